package com.melvitix.taichung

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.melvitix.taichung.controller.FindFragment
import com.melvitix.taichung.controller.IndexFragment
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.StayContentFragment
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.controller.find.tour.TourContentFragment
import com.melvitix.taichung.controller.find.tour.TourFragment
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.infomation.coupon.CouponContentFragment
import com.melvitix.taichung.controller.infomation.coupon.model.CouponModel
import com.melvitix.taichung.controller.infomation.coupon.model.CouponRepository
import com.melvitix.taichung.controller.infomation.event.EventContentFragment
import com.melvitix.taichung.controller.infomation.event.model.EventModel
import com.melvitix.taichung.controller.infomation.event.model.EventRepository
import com.melvitix.taichung.controller.infomation.news.NewsContentFragment
import com.melvitix.taichung.controller.infomation.news.model.NewsModel
import com.melvitix.taichung.controller.infomation.news.model.NewsRepository
import com.melvitix.taichung.controller.shared.WebContentFragment
import com.melvitix.taichung.controller.shared.map.MapAllFragment
import com.melvitix.taichung.controller.shared.map.MapFragment
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.enumerate.SportLevel
import com.melvitix.taichung.databinding.CouponContentBinding
import com.melvitix.taichung.databinding.TrafficFragmentBinding
import com.melvitix.taichung.util.getDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** Home's ways into the Find tab (jobs 9-11), the Find detail screens (13-27) and its map (35), started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class StartFindScreensTest {
    private lateinit var server: ReplacementServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
        migrate()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun texts(screen: Activity) = texts(screen.window.decorView)

    private fun started(cls: Class<*>) = started { it.component?.className == cls.name }

    private fun <T : Activity> open(cls: Class<T>, model: java.io.Serializable): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("model", model)).setup().get()

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The Find tab's page of the given name, shown. */
    private fun findPage(main: MainActivity, name: String): BaseFragment {
        main.tabLayout.getTabAt(1)!!.select()
        val find = main.tabLayout.getTabAt(1)!!.tag as FindFragment
        find.pager!!.currentItem = find.fragmentIndexMap[name]!!
        shadowOf(Looper.getMainLooper()).idle()
        return find.fragmentGroup[find.pager!!.currentItem]
    }

    @Test
    fun job9_homeLinkOpensTheFindTabOnItsPage() {
        val main = home()
        main.findViewById<View>(R.id.scenic).performClick()
        val find = main.tabLayout.getTabAt(1)!!.tag as FindFragment
        assertTrue(find.isVisible)
        assertEquals(find.fragmentIndexMap["Scenic"], find.pager!!.currentItem)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_location).visibility)
    }

    @Test
    fun job10_homeSportLinkOpensTheTrailListFiltered() {
        // other languages get the one sport page
        app.getSharedPreferences("locale", 0).edit().putString("lang", "en").commit()
        home().findViewById<View>(R.id.easy).performClick()
        val opened = started(SportTrailFragment::class.java)!!
        assertEquals("NearTrail", opened.getStringExtra("type"))
        assertEquals(SportLevel.EASY.categoryId, opened.getIntExtra("categoryId", 0))
    }

    @Test
    fun job11_homeCyclingToursOpenTheTourListByKeyword() {
        val main = home()
        val index = main.supportFragmentManager.findFragmentById(R.id.content_frame) as IndexFragment
        val cycling = index.binding.indexLinkViewpager.children.first { it.findViewById<View>(R.id.recommend) != null }
        cycling.findViewById<View>(R.id.tour).performClick()
        val find = main.tabLayout.getTabAt(1)!!.tag as FindFragment
        val tours = find.fragmentGroup[find.pager!!.currentItem] as TourFragment
        assertTrue(until { tours.viewModel.list.value?.map { it.id } == listOf(9001, 9004) })
    }

    @Test
    fun job13_newsArticleShownAndShared() {
        val news = NewsRepository().getAll(NewsModel.Param()).first()
        val screen = open(NewsContentFragment::class.java, news)
        assertTrue(news.title in texts(screen))
        screen.findViewById<View>(R.id.btn_share).performClick()
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/zh-tw/Event/NewsDetail/${news.article_id}"))
    }

    @Test
    fun job15_eventDetailShown() {
        val event = EventRepository().getAll(EventModel.Param()).first { !it.isHeader }
        assertTrue(event.title in texts(open(EventContentFragment::class.java, event)))
    }

    @Test
    fun job17_couponShopLocationOpensItsMap() {
        val coupon = CouponRepository().getAll(CouponModel.Param()).first()
        val screen = open(CouponContentFragment::class.java, coupon)
        assertTrue(coupon.title in texts(screen))
        DataBindingUtil.findBinding<CouponContentBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .contentLocationInfoLayout.performClick()
        val map = started(MapFragment::class.java)!!.getSerializableExtra("model") as MapModel
        assertEquals(coupon.shop_name to coupon.address, map.title to map.subtitle)
    }

    private fun place(table: String, id: Int, name: String) {
        getDataBase().execSQL("DELETE FROM $table WHERE data_id = ?", arrayOf<Any>(id))
        getDataBase().execSQL("INSERT INTO $table (data_id, status, language, name, latitude, longitude, intro, hits) VALUES (?, '1', 'zh-tw', ?, '24.1378', '120.6835', ?, 1)",
            arrayOf<Any>(id, name, "$name 簡介"))
        getDataBase().execSQL("DELETE FROM History WHERE data_id = ?", arrayOf<Any>(id))
    }

    private fun history(id: Int) = getDataBase().rawQuery("SELECT table_name FROM History WHERE data_id = ?", arrayOf("$id")).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun job19_scenicDetailShownAndKeptInHistory() {
        place("Scenic", 1901, "宮原眼科")
        val screen = open(ScenicContentFragment::class.java, ScenicRepository().get(1901, "zh-tw")!!)
        assertEquals("宮原眼科 簡介", screen.findViewById<TextView>(R.id.content_description).text.toString())
        assertEquals("Scenic", history(1901))
    }

    @Test
    fun job21_shopDetailFavoriteIsStored() {
        place("Shop", 2101, "春水堂")
        getDataBase().execSQL("DELETE FROM Favorites WHERE data_id = 2101")
        val screen = open(ShopContentFragment::class.java, ShopRepository().get(2101, "zh-tw")!!)
        assertTrue("春水堂" in texts(screen))
        screen.findViewById<View>(R.id.btn_favorite).performClick()
        assertEquals(1, getDataBase().rawQuery("SELECT * FROM Favorites WHERE data_id = 2101 AND table_name = 'Shop'", null).use { it.count })
    }

    @Test
    fun job22_stayListTileOpensTheLicensedList() {
        val page = findPage(home(), "Stay")
        ((page.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val opened = started { it.action == Intent.ACTION_VIEW }!!
        assertTrue(opened.dataString!!.startsWith("https://taiwanstay.net.tw/legal-hotel-list"))
    }

    @Test
    fun job24_stayDetailShownAndKeptInHistory() {
        place("Accommodation", 2401, "台中公園大飯店")
        val screen = open(StayContentFragment::class.java, StayRepository().get(2401, "zh-tw")!!)
        assertTrue("台中公園大飯店" in texts(screen))
        assertEquals("Stay", history(2401))
    }

    @Test
    fun job26_tourDetailShownAndShared() {
        val tour = TourRepository().getAll(TourModel.Param()).first()
        val screen = open(TourContentFragment::class.java, tour)
        assertTrue(tour.title in texts(screen))
        screen.findViewById<View>(R.id.btn_share).performClick()
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/zh-tw/Tourist/Tour/${tour.id}"))
    }

    @Test
    fun job27_trafficRowOpensItsPageInApp() {
        val page = findPage(home(), "Traffic")
        DataBindingUtil.findBinding<TrafficFragmentBinding>(page.requireView())!!.thsrLayout!!.performClick()
        val opened = started(WebContentFragment::class.java)!!
        assertEquals(page.getString(R.string.traffic_link_thsr), opened.getStringExtra("url"))
    }

    @Test
    fun job35_scenicResultsOnTheMap() {
        place("Scenic", 3501, "臺中公園")
        val main = home()
        findPage(main, "Scenic")
        main.findViewById<View>(R.id.btn_location).performClick()
        val screen = Robolectric.buildActivity(MapAllFragment::class.java, started(MapAllFragment::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val map = MapAllFragment::class.java.getDeclaredField("map").apply { isAccessible = true }.get(screen)
        val markers = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as Map<*, *>
        assertTrue(markers.keys.any { (it as Marker).title == "臺中公園" })
    }
}
