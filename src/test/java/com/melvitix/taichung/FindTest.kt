/*
 * Exercises the Find and information lists under Robolectric, against the server that startServer
 * brings up before each test and that is stopped after it. Some tests call a view model's getData
 * and read its LiveData with await; others call a repository's getAll directly. The scenic and
 * filter tests first write their own rows into the database from getDataBase. They delete earlier
 * copies of those ids beforehand, so every run starts from the same rows.
 */
package com.melvitix.taichung

import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shared.model.FilterRepository
import com.melvitix.taichung.controller.find.shared.model.FilterViewModel
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.find.tour.model.TourViewModel
import com.melvitix.taichung.controller.infomation.coupon.model.CouponModel
import com.melvitix.taichung.controller.infomation.coupon.model.CouponRepository
import com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel
import com.melvitix.taichung.controller.infomation.news.model.NewsModel
import com.melvitix.taichung.controller.infomation.news.model.NewsRepository
import com.melvitix.taichung.controller.infomation.news.model.NewsViewModel
import com.melvitix.taichung.util.getDataBase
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

/** Find tab and information lists (jobs 12, 16, 25) and rules of the Find lists, through their repositories and view models (14, 18, 20, 23: StartFindScreensTest). */
@RunWith(RobolectricTestRunner::class)
class FindTest {
    private var server: ReplacementServer? = null

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun job12_browseNews() {
        val viewModel = NewsViewModel.ListItem(NewsRepository())
        viewModel.getData(NewsModel.Param().apply { lang = "zh-tw" })
        assertEquals(listOf(8001, 8002, 8003, 8004, 8005), await(viewModel.list)!!.map { it.article_id })

        val search = NewsViewModel.ListItem(NewsRepository())
        // A fresh view model is used so the first list's value is not read as the search result.
        search.getData(NewsModel.Param().apply { lang = "zh-tw"; keyword = "步道" })
        assertEquals(listOf("大坑步道新增導覽牌"), await(search.list)!!.map { it.title })
    }

    @Test
    fun newsLimitKeepsTheNewest() {
        // With limit 2, only the first two English entries, 8001 and 8002, are expected back.
        val list = NewsRepository().getAll(NewsModel.Param().apply { lang = "en"; limit = 2 })
        assertEquals(listOf(8001, 8002), list.map { it.article_id })
    }

    @Test
    fun newsLoadWithoutServerPostsAnError() {
        // Stopping the server before the load makes the request fail. The view model must then
        // post R.string.timeout and leave list unset. server is cleared so stop() does not run a
        // second time.
        server!!.stop()
        server = null
        val viewModel = NewsViewModel.ListItem(NewsRepository())
        viewModel.getData(NewsModel.Param())
        assertEquals(R.string.timeout, await(viewModel.errorMessage))
        assertNull(viewModel.list.value)
    }

    @Test
    fun job16_browseCouponsValidToday() {
        val viewModel = CouponViewModel.ListItem(CouponRepository())
        viewModel.getData(CouponModel.Param())
        // 6003 ended in 2020 and is left out.
        assertEquals(listOf(6001, 6002), await(viewModel.list)!!.map { it.id })
    }

    @Test
    fun couponKeywordMatchesShopNameInTheLanguageAsked() {
        val repo = CouponRepository()
        // A Chinese shop-name keyword is expected to match only coupon 6002, and asking in English
        // only coupon 6001.
        assertEquals(listOf(6002), repo.getAll(CouponModel.Param().apply { keyword = "春水堂" }).map { it.id })
        assertEquals(listOf(6001), repo.getAll(CouponModel.Param().apply { lang = "en" }).map { it.id })
    }

    @Test
    fun job25_browseToursByKeyword() {
        val viewModel = TourViewModel.ListItem(TourRepository())
        // The keyword is set on the view model's own LiveData and Param stays empty, so the filter
        // must come from that field.
        viewModel.keyword.value = "單車"
        viewModel.getData(TourModel.Param())
        assertEquals(listOf(9001, 9004), await(viewModel.list)!!.map { it.id })
    }

    /**
     * Writes one active zh-tw Scenic row with zipcode 400 and an intro built from the name, then
     * links it to a category. All values are passed as bound arguments.
     */
    private fun insertScenic(id: Int, name: String, lat: String, lng: String, hits: Int, category: Int) {
        val db = getDataBase()
        db.execSQL("INSERT INTO Scenic (data_id, status, language, name, latitude, longitude, intro, hits, zipcode) VALUES (?, '1', 'zh-tw', ?, ?, ?, ?, ?, '400')",
            arrayOf<Any>(id, name, lat, lng, "$name 簡介", hits))
        db.execSQL("INSERT INTO Scenic_Category (data_id, category_id) VALUES (?, ?)", arrayOf<Any>(id, category))
    }

    private fun scenicFixture() {
        val db = getDataBase()
        // Clearing ids 101–103 from both tables first keeps the inserts from clashing with rows
        // left by an earlier run.
        db.execSQL("DELETE FROM Scenic WHERE data_id IN (101, 102, 103)")
        db.execSQL("DELETE FROM Scenic_Category WHERE data_id IN (101, 102, 103)")
        insertScenic(101, "宮原眼科", "24.1378", "120.6835", 10, 1)
        insertScenic(102, "逢甲夜市", "24.1747", "120.6455", 50, 2)
        insertScenic(103, "高美濕地", "24.3125", "120.5496", 30, 2)
    }

    @Test
    fun scenicDistanceSortWithoutLocationFallsBackToPopularity() {
        scenicFixture()
        // No location is available, so a Distance sort must fall back to hits: 102 (50), then 103
        // (30), then 101 (10). Rows outside 101–103 are filtered out.
        val list = ScenicRepository().getAll(ScenicModel.Param().apply { sortType = "Distance" })
        assertEquals(listOf(102, 103, 101), list.filter { it.data_id in 101..103 }.map { it.data_id })
    }

    @Test
    fun filterCategoriesFollowTheListType() {
        val db = getDataBase()
        db.execSQL("DELETE FROM Categories WHERE category_id IN (901, 902, 903)")
        // Two Shop rows are in group Consume with priorities 2 and 1, and one is in group
        // Category. Expecting Food then Souvenirs, without Other, means only Consume rows count
        // and the lower priority comes first.
        db.execSQL("INSERT INTO Categories (category_id, status, table_name, group_name, name, name_en, priority) VALUES (901, '1', 'Shop', 'Consume', '伴手禮', 'Souvenirs', 2)")
        db.execSQL("INSERT INTO Categories (category_id, status, table_name, group_name, name, name_en, priority) VALUES (902, '1', 'Shop', 'Consume', '美食', 'Food', 1)")
        db.execSQL("INSERT INTO Categories (category_id, status, table_name, group_name, name, name_en, priority) VALUES (903, '1', 'Shop', 'Category', '其他', 'Other', 0)")
        val viewModel = FilterViewModel(RuntimeEnvironment.getApplication(), FilterRepository())
        viewModel.setType("Shop", "en")
        assertEquals(listOf("Food", "Souvenirs"), viewModel.categories.value!!.map { it.name })
    }
}
