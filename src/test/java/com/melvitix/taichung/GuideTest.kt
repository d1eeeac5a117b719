/*
 * Runs Guide tab checks under Robolectric through GuideViewModel, BicycleViewModel and
 * TagViewModel, with the server up for each test. A single GuideViewModel, built on
 * GuideRepository and TourRepository, serves the intro, random tour, random tag and community
 * checks. Results that arrive later are read from its LiveData with await.
 */
package com.melvitix.taichung

import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.model.GuideTagModel
import com.melvitix.taichung.controller.guide.viewmodel.BicycleViewModel
import com.melvitix.taichung.controller.guide.viewmodel.GuideViewModel
import com.melvitix.taichung.controller.guide.viewmodel.TagViewModel
import com.melvitix.taichung.model.CommunityModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer

/** Guide tab jobs 58-63 through the view models its screens use. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    private var server: ReplacementServer? = null
    private val guide = GuideViewModel(GuideRepository(), TourRepository())

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun job58_62_introAndCyclingCardsOpenTheirPages() {
        val context = RuntimeEnvironment.getApplication()
        val cards = guide.getIntro("zh-tw") + BicycleViewModel(GuideRepository()).getAll("zh-tw")
        // Every intro and cycling card must resolve its link resource to an https address and its
        // title resource to non-empty text.
        assertTrue(cards.all { context.getString(it.linkResourceID).startsWith("https://") && context.getString(it.titleResourceID).isNotEmpty() })
    }

    @Test
    fun job59_randomToursAreAtMostFour() {
        guide.getTour(TourModel.Param().apply { lang = "zh-tw" })
        // The random pick may hold anywhere from one to four tours.
        assertTrue(await(guide.randomTour)!!.size in 1..4)
    }

    @Test
    fun job60_tagRowsFollowTheType() {
        val tags = TagViewModel(GuideRepository())
        tags.getAllTag(GuideTagModel.Param().apply { keyword = "舊城探索"; type = "attractions" })
        // With type attractions, every returned row must carry table Attractions, here for ids 102
        // and 103.
        assertEquals(listOf(102 to "Attractions", 103 to "Attractions"), await(tags.tags)!!.map { it.dataId to it.table })

        guide.getRandomTag(GuideTagModel.Param().apply { keyword = "午茶拾光"; type = "shops" })
        assertEquals(setOf("宮原眼科", "春水堂 四維創始店"), await(guide.randomShopTag)!!.map { it.title }.toSet())
        // A shops request must fill only randomShopTag and leave randomAttractionTag unset.
        assertNull(guide.randomAttractionTag.value)
    }

    @Test
    fun job63_communitySearch() {
        // The limit of 100 is high enough that only the keyword decides which posts come back.
        guide.getCommunity(CommunityModel.Param().apply { lang = "zh-tw"; keyword = "茶"; limit = 100 })
        assertEquals(listOf("四維街的午後茶香"), await(guide.communityData)!!.map { it.title })
    }
}
