package com.melvitix.taichung

import android.content.ContentValues
import android.graphics.Bitmap
import android.location.Location
import android.util.Range
import com.melvitix.taichung.controller.sport.enumerate.SportFeature
import com.melvitix.taichung.controller.sport.enumerate.SportLevel
import com.melvitix.taichung.controller.sport.enumerate.SportSortType
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportLogModel
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SaveRecordViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportLogSharedViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportLogViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.util.getDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer
import java.io.File

/**
 * Sport tab (jobs 36, 37, 39, 42, 43, 45, 46, 47) through SportRepository and the sport view
 * models, over the sport tables as MainActivity.addDbField creates them, seeded with the server's
 * three trails.
 */
@RunWith(RobolectricTestRunner::class)
class SportTest {
    private var server: ReplacementServer? = null
    private val repo by lazy { SportRepository() }

    @Before
    fun setUp() {
        server = startServer()
        seed()
    }

    @After
    fun stop() {
        server?.stop()
    }

    /** The tables of MainActivity.addDbField step 6, and the trails of stubs/server/data/trails.json. */
    private fun seed() {
        val db = getDataBase()
        migrate()
        db.execSQL("DELETE FROM SportTrail")
        db.execSQL("DELETE FROM SportLog")
        db.execSQL("DELETE FROM Favorites WHERE table_name = 'SportTrail'")
        db.execSQL("DELETE FROM Categories WHERE table_name = 'Trails'")
        listOf(
            arrayOf(211, "輕鬆", "Easy"), arrayOf(212, "普通", "Moderate"), arrayOf(213, "困難", "Hard"), arrayOf(214, "挑戰", "Challenging")
        ).forEachIndexed { i, c ->
            db.insert("Categories", null, ContentValues().apply {
                put("category_id", c[0] as Int); put("status", 1); put("table_name", "Trails"); put("group_name", "Level")
                put("name", c[1] as String); put("name_en", c[2] as String); put("name_ja", c[2] as String); put("priority", i + 1)
            })
        }
        trail(db, 501, "大坑登山步道5號", 1.6, 1.0, 1.5, 420.0, 24.1805, 120.7535, listOf(203, 204, 213, 222), listOf(406))
        trail(db, 502, "東豐自行車綠廊", 12.0, 1.0, 2.0, 360.0, 24.2480, 120.7460, listOf(201, 204, 211, 221), listOf(420, 422))
        trail(db, 503, "鳶嘴稍來步道", 4.5, 3.0, 4.5, 980.0, 24.2270, 120.9570, listOf(203, 214, 222), listOf(424))
        db.execSQL("DELETE FROM Link WHERE table_name = 'SportTrail'")
        db.insert("Link", null, ContentValues().apply {
            put("data_id", 501); put("table_name", "SportTrail"); put("key", "manual"); put("title", "步道導覽手冊")
            put("value", "https://app.example/files/manual/501.html")
        })
    }

    private fun trail(db: android.database.sqlite.SQLiteDatabase, id: Int, title: String, length: Double, minTime: Double, maxTime: Double,
                      kcal: Double, lat: Double, lng: Double, categories: List<Int>, zipcodes: List<Int>) {
        db.insert("SportTrail", null, ContentValues().apply {
            put("data_id", id); put("status", 1); put("language", "zh-tw"); put("title", title); put("length", length)
            put("min_time", minTime); put("max_time", maxTime); put("kcal", kcal); put("latitude", lat); put("longitude", lng)
            put("guides", "[\"登山口補充飲水\"]"); put("notice", "")
        })
        db.execSQL("DELETE FROM SportTrail_Category WHERE data_id = ?", arrayOf<Any>(id))
        categories.forEach { db.execSQL("INSERT INTO SportTrail_Category (data_id, category_id) VALUES (?, ?)", arrayOf<Any>(id, it)) }
        db.execSQL("DELETE FROM SportTrail_Zipcode WHERE data_id = ?", arrayOf<Any>(id))
        zipcodes.forEach { db.execSQL("INSERT INTO SportTrail_Zipcode (data_id, zipcode) VALUES (?, ?)", arrayOf<Any>(id, it)) }
    }

    private fun param(block: SportTrailModel.Param.() -> Unit) = SportTrailModel.Param().apply { lang = "zh-tw"; block() }

    @Test
    fun job36_recommendedClassicTrails() {
        val viewModel = SportTrailViewModel(repo, ImageRepository())
        viewModel.getRecommendTrail("zh-tw")
        assertEquals(listOf(501, 502), viewModel.trails.value!!.map { it.id })
    }

    @Test
    fun job37_browseTrailsByTypeFeatureLevelAndLength() {
        assertEquals(listOf(501, 503), repo.getSportTrail(param { type = SportType.Mountaineering }).map { it.id })
        assertEquals(listOf(502), repo.getSportTrail(param { type = SportType.Cycling; categories = listOf(SportFeature.CITY.categoryId) }).map { it.id })
        assertEquals(listOf(503), repo.getSportTrail(param { categories = listOf(SportLevel.CHARLLANGE.categoryId) }).map { it.id })
        assertEquals(listOf(501, 503), repo.getSportTrail(param { lengthRange = listOf(Range(0, 5)) }).map { it.id })
        assertEquals(listOf(502), repo.getSportTrail(param { region = listOf(422) }).map { it.id })
    }

    @Test
    fun trailRangesMatchAnyChosenRangeAndTimeSpansOverlap() {
        // 501 takes 1-1.5 h, 502 1-2 h, 503 3-4.5 h: "under 1 h" overlaps the first two at 1 h.
        assertEquals(listOf(501, 502), repo.getSportTrail(param { timeRanges = listOf(Range(0, 1)) }).map { it.id })
        assertEquals(listOf(501, 503), repo.getSportTrail(param { consumptionRanges = listOf(Range(0, 300), Range(400, 600), Range(600, 1000)) }).map { it.id })
        assertEquals(listOf<Int>(), repo.getSportTrail(param { keyword = "步道"; type = SportType.Cycling }).map { it.id })
    }

    @Test
    fun trailsSortByDistanceWithinRadiusAndByName() {
        val nearDakeng = Location("").apply { latitude = 24.1810; longitude = 120.7540 }
        assertEquals(listOf(501, 502, 503), repo.getSportTrail(param { sortType = SportSortType.DISTANCE; location = nearDakeng }).map { it.id })
        assertEquals(listOf(501), repo.getSportTrail(param { sortType = SportSortType.DISTANCE; location = nearDakeng; distanceRadius = 5000 }).map { it.id })
        assertEquals(listOf("大坑登山步道5號", "東豐自行車綠廊", "鳶嘴稍來步道").sorted(),
            repo.getSportTrail(param { sortType = SportSortType.NAME }).map { it.title })
    }

    @Test
    fun job39_trailDetailLevelTypeManualAndFavorite() {
        val viewModel = SportTrailViewModel(repo, ImageRepository())
        assertEquals("Hard", viewModel.getLevel(501)!!.name_en)
        assertEquals(SportType.Cycling, viewModel.getType(502))
        assertEquals(listOf("步道導覽手冊"), viewModel.getManual(501).map { it.title })
        assertEquals(listOf("登山口補充飲水"), repo.getTrail(501, "zh-tw").guides)

        assertFalse(viewModel.isFavorite(503))
        viewModel.addFavorite(503)
        viewModel.addFavorite(503)
        assertTrue(viewModel.isFavorite(503))
        assertEquals(listOf(503), repo.getFavoriteTrail("zh-tw").map { it.id })
        viewModel.removeFavorite(503)
        assertEquals(listOf<Int>(), repo.getFavoriteTrail("zh-tw").map { it.id })
    }

    @Test(expected = NoSuchElementException::class)
    fun unknownTrailThrows() {
        repo.getTrail(999, "zh-tw")
    }

    @Test
    fun job42_trailInstagramPosts() {
        val viewModel = SportTrailViewModel(repo, ImageRepository())
        viewModel.getIG("zh-tw", "大坑步道")
        assertTrue(await(viewModel.igData)!!.isNotEmpty())
    }

    @Test
    fun job43_trailVideos() {
        val viewModel = SportTrailViewModel(repo, ImageRepository())
        viewModel.getMovies("zh-tw", 501)
        assertEquals(listOf("tcDk5Trail01", "tcDk5Trail02"), await(viewModel.movies)!!.map { it["id"] })
    }

    @Test
    fun job45_saveRecordWithPhotosToTheLog() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = SaveRecordViewModel(app, repo)
        val first = SportLogModel.TempImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), true)
        val second = SportLogModel.TempImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), false)
        viewModel.addBitmap(first)
        viewModel.addBitmap(second)
        viewModel.setCover(second)
        val saved = viewModel.saveRecord(log("2026-12-01 08:00:00", 5200.0, SportType.Cycling))

        assertTrue(saved.id > 0)
        assertEquals(listOf(false, true), saved.images.map { it.isCover })
        assertTrue(saved.images.all { File(it.path).exists() })
        val read = repo.getLogs(SportType.Cycling.categoryId).single()
        assertEquals(5200.0, read.distance, 0.0)
        assertEquals(saved.images.map { it.path }, read.images.map { it.path })
        assertEquals(listOf<Int>(), repo.getLogs(SportType.Mountaineering.categoryId).map { it.id })
    }

    @Test
    fun job46_sportLogGroupedByMonth() {
        repo.saveRecord(log("2026-11-03 09:00:00", 1000.0, SportType.Mountaineering), "/tmp", null)
        repo.saveRecord(log("2026-12-02 09:00:00", 2500.0, SportType.Mountaineering), "/tmp", null)
        repo.saveRecord(log("2026-12-05 09:00:00", 1500.0, SportType.Mountaineering), "/tmp", null)
        val viewModel = SportLogViewModel(repo)
        viewModel.getLogs(SportType.Mountaineering.categoryId)
        val list = viewModel.logs.value!!
        assertEquals(listOf(true, false, false, true, false), list.map { it.isGroupHead })
        assertEquals(4000.0, list[0].distance, 0.0)
        viewModel.hideLogs("2026-12-01")
        assertEquals(3, viewModel.logs.value!!.size)
        assertEquals("4 km", viewModel.parserDistance(4000.0))
    }

    @Test
    fun job47_shareLogWithItsPhotosAndTrail() {
        val saved = repo.saveRecord(log("2026-12-01 08:00:00", 900.0, SportType.Mountaineering).apply { trailId = 503 },
            RuntimeEnvironment.getApplication().filesDir.path,
            listOf(SportLogModel.TempImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), true)))
        val viewModel = SportLogSharedViewModel(repo)
        assertEquals("鳶嘴稍來步道", viewModel.getTrail(saved.trailId, "zh-tw").title)
        viewModel.createBitmapFromImages(saved.images)
        assertEquals(listOf(true), await(viewModel.images)!!.map { it.isCover })
    }

    private fun log(date: String, distance: Double, type: SportType) = SportLogModel().apply {
        this.date = date
        this.distance = distance
        this.type = type.categoryId
        title = "test"
        time = "00:30:00"
    }
}
