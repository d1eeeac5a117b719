/*
 * Exercises the sport trail features under Robolectric against a replacement server and the app's
 * SQLite database. It covers the sport tab's recommended row, the trail list with its sort and
 * filter screens, the trail detail with its favorite, manual, imagery and video rows, and the
 * SportRepository queries called directly. Before every test the server is started and seed wipes
 * and refills the trail, category, zipcode and link rows, so each test sees the same three trails
 * 501-503; after every test the server is stopped. UI steps build each next screen from the intent
 * the previous one started. Repository checks compare ids in order, so row order is part of what
 * they assert.
 */
package com.melvitix.taichung

import android.content.ContentValues
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.util.Range
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.melvitix.taichung.controller.sport.SportFilterFragment
import com.melvitix.taichung.controller.sport.SportSortFragment
import com.melvitix.taichung.controller.sport.SportTrailContentFragment
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.dialog.ManualDialog
import com.melvitix.taichung.controller.sport.dialog.TrailBeauty
import com.melvitix.taichung.controller.sport.enumerate.SportFeature
import com.melvitix.taichung.controller.sport.enumerate.SportSortType
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.page.TrailMountaineer
import com.melvitix.taichung.util.getDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer
import java.time.Duration

/**
 * Sport tab (jobs 36, 37, 39, 42, 43) from its recommended row and trail buttons, and the trail
 * search rules, over the sport tables as MainActivity.addDbField creates them, seeded with the
 * server's three trails.
 */
@RunWith(RobolectricTestRunner::class)
class SportTest {
    /**
     * Nullable, so stop can still run safely if setUp failed before assigning it.
     */
    private var server: ReplacementServer? = null
    /**
     * Created on first use inside a test, by which time setUp has already seeded the tables.
     */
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
        // The tables are created or updated before the deletes that follow, so rows left by an
        // earlier test cannot add to the seeded ones.
        migrate()
        db.execSQL("DELETE FROM SportTrail")
        db.execSQL("DELETE FROM SportLog")
        // Only the sport trail favorites and the Trails categories are cleared, which leaves other
        // tables' rows in these shared tables untouched.
        db.execSQL("DELETE FROM Favorites WHERE table_name = 'SportTrail'")
        db.execSQL("DELETE FROM Categories WHERE table_name = 'Trails'")
        // The four level categories 211-214 take their priority from their list position, so index
        // 0 (輕鬆) gets priority 1 and 挑戰 gets 4; the Japanese name reuses the English one.
        listOf(
            arrayOf(211, "輕鬆", "Easy"), arrayOf(212, "普通", "Moderate"), arrayOf(213, "困難", "Hard"), arrayOf(214, "挑戰", "Challenging")
        ).forEachIndexed { i, c ->
            db.insert("Categories", null, ContentValues().apply {
                // Each entry is an Array<Any>, so its fields are cast back to Int or String before
                // being put.
                put("category_id", c[0] as Int); put("status", 1); put("table_name", "Trails"); put("group_name", "Level")
                put("name", c[1] as String); put("name_en", c[2] as String); put("name_ja", c[2] as String); put("priority", i + 1)
            })
        }
        // Trail 501 is 1.6 km, takes 1-1.5 h, burns 420 kcal and carries level 213 (困難) and
        // zipcode 406; the detail test expects to see 困難 and 1.0-1.5 for it.
        trail(db, 501, "大坑登山步道5號", 1.6, 1.0, 1.5, 420.0, 24.1805, 120.7535, listOf(203, 204, 213, 222), listOf(406))
        // Trail 502 is the only one 12 km long and the only one in zipcodes 420 and 422, so the
        // length and region filters single it out.
        trail(db, 502, "東豐自行車綠廊", 12.0, 1.0, 2.0, 360.0, 24.2480, 120.7460, listOf(201, 204, 211, 221), listOf(420, 422))
        // Trail 503 lies well east of the others and takes 3-4.5 h, the longest time span of the
        // three.
        trail(db, 503, "鳶嘴稍來步道", 4.5, 3.0, 4.5, 980.0, 24.2270, 120.9570, listOf(203, 214, 222), listOf(424))
        // One manual link is attached to trail 501 and to no other trail, and its title is what
        // the detail's manual dialog must list.
        db.execSQL("DELETE FROM Link WHERE table_name = 'SportTrail'")
        db.insert("Link", null, ContentValues().apply {
            put("data_id", 501); put("table_name", "SportTrail"); put("key", "manual"); put("title", "步道導覽手冊")
            put("value", "https://app.example/files/manual/501.html")
        })
    }

    /**
     * Inserts one trail, then replaces its category and zipcode join rows by deleting before
     * inserting, so seeding twice cannot duplicate the joins.
     */
    private fun trail(db: android.database.sqlite.SQLiteDatabase, id: Int, title: String, length: Double, minTime: Double, maxTime: Double,
                      kcal: Double, lat: Double, lng: Double, categories: List<Int>, zipcodes: List<Int>) {
        db.insert("SportTrail", null, ContentValues().apply {
            put("data_id", id); put("status", 1); put("language", "zh-tw"); put("title", title); put("length", length)
            put("min_time", minTime); put("max_time", maxTime); put("kcal", kcal); put("latitude", lat); put("longitude", lng)
            // Every trail gets the same one-item guides JSON array, whose text the detail test
            // expects to find on screen.
            put("guides", "[\"登山口補充飲水\"]"); put("notice", ""); put("ig_hashtag", "大坑步道")
        })
        db.execSQL("DELETE FROM SportTrail_Category WHERE data_id = ?", arrayOf<Any>(id))
        categories.forEach { db.execSQL("INSERT INTO SportTrail_Category (data_id, category_id) VALUES (?, ?)", arrayOf<Any>(id, it)) }
        db.execSQL("DELETE FROM SportTrail_Zipcode WHERE data_id = ?", arrayOf<Any>(id))
        zipcodes.forEach { db.execSQL("INSERT INTO SportTrail_Zipcode (data_id, zipcode) VALUES (?, ?)", arrayOf<Any>(id, it)) }
    }

    /**
     * lang is set to zh-tw before the block runs, so every query matches the seeded language
     * unless the block overrides it.
     */
    private fun param(block: SportTrailModel.Param.() -> Unit) = SportTrailModel.Param().apply { lang = "zh-tw"; block() }

    /** The Sport tab's recommended row opens the trail's detail page (job 36). */
    private fun openRecommended(): SportTrailContentFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 2 is the sport tab; selecting it is what fills the recommended trail list.
        main.tabLayout.getTabAt(2)!!.select()
        val list = main.findViewById<RecyclerView>(R.id.classic_trail_recyclerview)
        // The adapter is set asynchronously, so the row is only clicked once the list has one.
        until { list.adapter != null }
        row(list, 0).performClick()
        // The detail activity is built from the exact intent the row started, so it receives the
        // row's extras.
        val opened = started(SportTrailContentFragment::class.java)!!
        return Robolectric.buildActivity(SportTrailContentFragment::class.java, opened).setup().get()
    }

    @Test
    fun job36_recommendedTrailOpensItsDetail() {
        // Title, level name, the min-max time and the guide text all come from trail 501's seeded
        // row.
        val shown = texts(openRecommended().window.decorView)
        assertTrue(shown.containsAll(listOf("大坑登山步道5號", "困難", "1.0-1.5", "登山口補充飲水")))
    }

    @Test
    fun job37_filterChipNarrowsTheTrailList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tabLayout.getTabAt(2)!!.select()
        tap(main.findViewById(R.id.mountaineering))
        // Near 鳶嘴稍來步道, so the distance order is not the name order.
        val trailsScreen = at(24.2270, 120.9570, Robolectric.buildActivity(SportTrailFragment::class.java,
            started(SportTrailFragment::class.java)))
        val trails = trailsScreen.get()
        // single() also asserts that exactly one mountaineering page is attached.
        val page = trails.supportFragmentManager.fragments.filterIsInstance<TrailMountaineer>().single()
        until { true }
        // The two mountaineering trails are 501 and 503, so the count string is formatted with 2.
        assertEquals(trails.getString(R.string.result_count, 2), page.requireView().findViewById<TextView>(R.id.resultCount).text)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // The screen was started at 503's own coordinates, so the default distance order puts 503
        // first.
        assertTrue("鳶嘴稍來步道" in texts(row(list, 0)))
        page.requireView().findViewById<View>(R.id.btn_sort).performClick()
        until { true }
        val sort = page.childFragmentManager.fragments.filterIsInstance<SportSortFragment>().single().requireView()
        // After this sort type is submitted the list must show 501 ahead of 503, the reverse of
        // the distance order.
        sort.findViewById<View>(R.id.sort_type_03).performClick()
        sort.findViewById<View>(R.id.submit).performClick()
        until { true }
        assertTrue("大坑登山步道5號" in texts(row(list, 0)) && "鳶嘴稍來步道" in texts(row(list, 1)))
        page.requireView().findViewById<View>(R.id.btn_filter).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))  // the chips' bindings run on the next frame
        val filter = page.childFragmentManager.fragments.filterIsInstance<SportFilterFragment>().single()
        // Among the mountaineering trails only 501 carries the 困難 level, so this chip leaves a
        // count of 1.
        views(filter.requireView().findViewById(R.id.difficulty_group)).filterIsInstance<Chip>().first { it.text == "困難" }.performClick()
        tap(filter.requireView().findViewById(R.id.submit))
        assertEquals(trails.getString(R.string.result_count, 1), page.requireView().findViewById<TextView>(R.id.resultCount).text)
        // the filter open while the system recreates the screen shows the choice again
        page.requireView().findViewById<View>(R.id.btn_filter).performClick()
        // recreate rebuilds the activity and its fragments, so the filter has to be found again
        // through the new page's child fragment manager.
        val again = trailsScreen.recreate().get().supportFragmentManager.fragments.filterIsInstance<TrailMountaineer>().single()
            .childFragmentManager.fragments.filterIsInstance<SportFilterFragment>().single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A checked 困難 chip after recreation shows that the filter kept the user's choice across
        // the rebuild.
        assertTrue(views(again.requireView().findViewById(R.id.difficulty_group)).filterIsInstance<Chip>().first { it.text == "困難" }.isChecked)
    }

    @Test
    fun trailsFilterByTypeFeatureLengthAndRegion() {
        // Both 501 and 503 are mountaineering trails, and they come back in id order.
        assertEquals(listOf(501, 503), repo.getSportTrail(param { type = SportType.Mountaineering }).map { it.id })
        // Combined with the Cycling type, the CITY feature category leaves only 502.
        assertEquals(listOf(502), repo.getSportTrail(param { type = SportType.Cycling; categories = listOf(SportFeature.CITY.categoryId) }).map { it.id })
        // A 0-5 range keeps the 1.6 km and 4.5 km trails and drops the 12 km one.
        assertEquals(listOf(501, 503), repo.getSportTrail(param { lengthRange = listOf(Range(0, 5)) }).map { it.id })
        // Zipcode 422 is linked only to 502.
        assertEquals(listOf(502), repo.getSportTrail(param { region = listOf(422) }).map { it.id })
    }

    @Test
    fun trailRangesMatchAnyChosenRangeAndTimeSpansOverlap() {
        // 501 takes 1-1.5 h, 502 1-2 h, 503 3-4.5 h: "under 1 h" overlaps the first two at 1 h.
        assertEquals(listOf(501, 502), repo.getSportTrail(param { timeRanges = listOf(Range(0, 1)) }).map { it.id })
        // 501's 420 kcal falls in 400-600 and 503's 980 kcal falls in 600-1000, but 502's 360 kcal
        // is in none of the ranges, so a trail needs to match just one range.
        assertEquals(listOf(501, 503), repo.getSportTrail(param { consumptionRanges = listOf(Range(0, 300), Range(400, 600), Range(600, 1000)) }).map { it.id })
        // Both titles containing 步道 (501 and 503) are mountaineering trails, and cycling 502 lacks
        // the word, so keyword and type combine with AND and leave nothing.
        assertEquals(listOf<Int>(), repo.getSportTrail(param { keyword = "步道"; type = SportType.Cycling }).map { it.id })
    }

    @Test
    fun trailsSortByDistanceWithinRadiusAndByName() {
        // This point is about 0.07 km from 501, about 7.5 km from 502 and about 21 km from 503.
        val nearDakeng = Location("").apply { latitude = 24.1810; longitude = 120.7540 }
        // With no radius, all three trails come back nearest first.
        assertEquals(listOf(501, 502, 503), repo.getSportTrail(param { sortType = SportSortType.DISTANCE; location = nearDakeng }).map { it.id })
        // With a radius of 5000 only 501, the trail beside the point, remains.
        assertEquals(listOf(501), repo.getSportTrail(param { sortType = SportSortType.DISTANCE; location = nearDakeng; distanceRadius = 5000 }).map { it.id })
        // The expected order is Kotlin's natural String sort of the titles, so the test does not
        // hardcode the name order.
        assertEquals(listOf("大坑登山步道5號", "東豐自行車綠廊", "鳶嘴稍來步道").sorted(),
            repo.getSportTrail(param { sortType = SportSortType.NAME }).map { it.title })
    }

    @Test
    fun job39_detailHeartStoresTheFavoriteAndManualLists() {
        val detail = openRecommended()
        // The heart toggles the favorite: the first click stores 501 and the second removes it
        // again.
        detail.findViewById<View>(R.id.btn_favorite).performClick()
        assertEquals(listOf(501), repo.getFavoriteTrail("zh-tw").map { it.id })
        detail.findViewById<View>(R.id.btn_favorite).performClick()
        assertEquals(listOf<Int>(), repo.getFavoriteTrail("zh-tw").map { it.id })
        // The manual dialog must list the link title seeded for 501.
        tap(detail.findViewById(R.id.manual))
        until { true }
        val manual = detail.supportFragmentManager.fragments.filterIsInstance<ManualDialog>().single()
        assertTrue(texts(manual.dialog!!.window!!.decorView).contains("步道導覽手冊"))
    }

    @Test(expected = NoSuchElementException::class)
    fun unknownTrailThrows() {
        // Id 999 is never seeded, so the lookup must throw rather than return null.
        repo.getTrail(999, "zh-tw")
    }

    @Test
    fun job42_imageryShowsPanoramasAndInstagramPosts() {
        val detail = openRecommended()
        tap(detail.findViewById(R.id.beauty))
        until { true }
        val beauty = detail.supportFragmentManager.fragments.filterIsInstance<TrailBeauty>().single()
        val posts = beauty.requireView().findViewById<RecyclerView>(R.id.ig_recyclerview)
        // The assertion rests on until's result, so the Instagram post list must become non-empty
        // while it waits.
        assertTrue(until { (posts.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun job43_videoRowOpensTheVideo() {
        val detail = openRecommended()
        val films = detail.findViewById<RecyclerView>(R.id.film_recyclerView)
        row(films, 0).performClick()
        // The first video row must start a view intent whose data string is exactly this video
        // URI.
        assertEquals("vnd.youtube:tcDk5Trail01", started { it.action == Intent.ACTION_VIEW }!!.dataString)
    }
}
