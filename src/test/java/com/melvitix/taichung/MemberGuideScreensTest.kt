/*
 * Opens Guide and Member screens under Robolectric the way the app opens them. A MainActivity tab
 * is selected and a row is clicked; next() then reads the Intent that click started, and open or
 * screen builds that activity. Before each test, the server starts, migrate runs, and the
 * Favorites, History, MyTravel and MyTravelSchedule tables are emptied. Scenic row 501 is also
 * rewritten, so every test starts from one known place. rows lays a RecyclerView out so its
 * children exist, and mission credit is checked with an HTTP query.
 */
package com.melvitix.taichung

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.melvitix.taichung.adapter.ImageViewPagerAdapter
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.index.kok_kuan.MissionMeunFragment
import com.melvitix.taichung.controller.index.kok_kuan.dialog.DownloadOfflineMapDialogFragment
import com.melvitix.taichung.controller.index.kok_kuan.dialog.LoginAlertDialogFragment
import com.melvitix.taichung.controller.index.kok_kuan.dialog.UploadPhotoFragment
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionRepository
import com.melvitix.taichung.controller.other.ar.ARDoorDeleteFragment
import com.melvitix.taichung.controller.other.ar.ARDoorInstruction
import com.melvitix.taichung.controller.other.ar.ARDoorMenu
import com.melvitix.taichung.controller.other.club.ClubContent
import com.melvitix.taichung.controller.other.club.ClubFragment
import com.melvitix.taichung.controller.other.club.dialog.AddDialog
import com.melvitix.taichung.controller.other.club.dialog.QuitDialog
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.other.favorite.FavoriteFragment
import com.melvitix.taichung.controller.other.favorite.page.FavoriteScenic
import com.melvitix.taichung.controller.other.history.HistoryFragment
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.controller.other.login.model.LoginViewModel
import com.melvitix.taichung.controller.other.my_travel.MyTravelContentFragment
import com.melvitix.taichung.controller.other.my_travel.MyTravelEditFragment
import com.melvitix.taichung.controller.other.my_travel.MyTravelFavoriteFragment
import com.melvitix.taichung.controller.other.my_travel.MyTravelFragment
import com.melvitix.taichung.controller.other.my_travel.MyTravelMap
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelRepository
import com.melvitix.taichung.controller.other.offlineMap.OfflineMapFragment
import com.melvitix.taichung.controller.other.ranking.RankingPager
import com.melvitix.taichung.controller.other.ranking.page.Ranking
import com.melvitix.taichung.controller.other.update.UpdateFragment
import com.melvitix.taichung.controller.shared.PhotoViewPager
import com.melvitix.taichung.controller.shared.WebContentFragment
import com.melvitix.taichung.controller.shared.map.MapAllFragment
import com.melvitix.taichung.controller.sport.ClubMap
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.util.getDataBase
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer
import java.io.File
import java.time.Duration

/** Guide and Member screens (jobs 61, 65-88 of that area) started as their openers start them. */
@RunWith(RobolectricTestRunner::class)
class MemberGuideScreensTest {
    private var server: ReplacementServer? = null
    /**
     * Getters, so every use fetches the application and database afresh instead of keeping the
     * ones present at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = getDataBase()

    @Before
    fun start() {
        server = startServer()
        migrate()
        listOf("Favorites", "History", "MyTravel", "MyTravelSchedule").forEach { db.execSQL("DELETE FROM $it") }
        db.execSQL("DELETE FROM Scenic WHERE data_id = 501")
        // Fixed id 501, with coordinates and an intro, gives the favourite, history and schedule
        // tests below one place to refer to.
        db.execSQL("INSERT INTO Scenic (data_id, status, language, name, latitude, longitude, intro, hits, zipcode) VALUES (501, '1', 'zh-tw', '臺中公園', '24.1443', '120.6845', '湖心亭', 5, '400')")
    }

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Writes a member of type google straight into the sigh_in preferences with commit. The
     * screens therefore find a signed-in user at once, without going through login.
     */
    private fun signIn() = app.getSharedPreferences("sigh_in", 0).edit().putString("id", "g-5").putString("name", "小美")
        .putString("type", "google").putString("bundle_id", "bundle-5").commit()

    /** The start with tab i selected, and that tab's view. */
    private fun tab(i: Int): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tabLayout.getTabAt(i)!!.select()
        // The looper is idled after the select so the tab's fragment has a view before requireView
        // is called.
        shadowOf(Looper.getMainLooper()).idle()
        // The selected tab's tag holds its Fragment, and the returned view comes from that
        // fragment.
        return main to (main.tabLayout.getTabAt(i)!!.tag as Fragment).requireView()
    }

    /** The next screen started (the update the home tab may start on its own aside). */
    private fun next() = started { it.component?.className != UpdateFragment::class.java.name }!!

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T = screen(cls, intent).get()

    /**
     * The Intent is copied and then pointed at cls, so an Intent returned by next() stays
     * unchanged. The controller is returned so callers can recreate the activity.
     */
    private fun <T : Activity> screen(cls: Class<T>, intent: Intent = Intent()) =
        Robolectric.buildActivity(cls, Intent(intent).setClass(app, cls)).setup()

    /** The rows a list shows once laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // Holds off until the adapter reports items, since a list laid out while empty would show
        // no rows.
        until { (list.adapter?.itemCount ?: 0) > 0 }
        // Two rounds of a fixed 480 by 4000 layout, each followed by 100 ms of looper time, let
        // rows bound after the first pass be laid out as well.
        repeat(2) {
            list.measure(0, 0); list.layout(0, 0, 480, 4000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Only the children the RecyclerView has attached are returned, in their screen order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun list(a: Activity) = list(a.window.decorView)

    /**
     * Queries the mission list for bundle-5, the id that signIn stores. It holds once the given
     * mission's entry has status 1.
     */
    private fun credited(mission: String) = until {
        val body = OkHttpClient().newCall(Request.Builder().url("https://app.example/api/zh-tw/mission/normal?userBundleId=bundle-5").build()).execute().body!!.string()
        val list = JSONObject(body).getJSONArray("data")
        (0 until list.length()).map { list.getJSONObject(it) }.any { it.getString("id") == mission && it.getInt("status") == 1 }
    }

    @Test
    fun job61_guideThemedCollectionsOpenInTheWebScreen() {
        // Tab 3 is the Guide tab. more_top must start a screen carrying the collection title, and
        // the first flower card must open WebContentFragment with that theme in its url.
        val guide = tab(3).second
        guide.findViewById<View>(R.id.more_top).performClick()
        assertEquals("米其林之旅", next().getStringExtra("nav_title"))
        (guide.findViewById<ViewGroup>(R.id.flower_layout)).getChildAt(0).performClick()
        val flower = next()
        assertEquals(WebContentFragment::class.java.name, flower.component!!.className)
        assertTrue(flower.getStringExtra("url")!!.contains("賞花專區"))
    }

    @Test
    fun job65_signOutClearsTheMemberAndMissionProgress() {
        signIn()
        // Marking every MissionTrail row as done gives sign-out progress to wipe. Afterwards no
        // row may keep a non-zero status or count.
        db.execSQL("UPDATE MissionTrail SET status = 1, complete_frequency = 2")
        val (main, member) = tab(4)
        val login = member.findViewById<TextView>(R.id.login)
        // While a member is signed in the row reads logout. Tapping it must flip the text back,
        // drop the id preference and zero the mission rows.
        assertEquals(main.getString(R.string.logout), login.text.toString())
        login.performClick()
        assertEquals(main.getString(R.string.login), login.text.toString())
        assertFalse(app.getSharedPreferences("sigh_in", 0).contains("id"))
        assertEquals(0, db.rawQuery("SELECT * FROM MissionTrail WHERE status <> 0 OR complete_frequency <> 0", null).use { it.count })
    }

    @Test
    fun job68_shareTheAppNeedsLoginAndCreditsMission03() {
        val (main, member) = tab(4)
        // Before signIn, the share row only raises LoginAlertDialogFragment. That dialog is added
        // through the fragment manager, so the looper is idled before the check.
        member.findViewById<View>(R.id.share_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is LoginAlertDialogFragment })
        signIn()
        member.findViewById<View>(R.id.share_layout).performClick()
        val share = next()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.melvitix.taichung", share.getStringExtra(Intent.EXTRA_TEXT))
        // RESULT_OK for the share Intent counts as a finished share, and the mission credit is
        // then checked on the server.
        shadowOf(main).receiveResult(share, Activity.RESULT_OK, null)
        assertTrue(credited("NORMAL-MISSION-03"))
    }

    @Test
    fun job69_rateTheAppCreditsMission02AndOpensTheReviews() {
        signIn()
        tab(4).second.findViewById<View>(R.id.reviews_layout).performClick()
        val review = next()
        assertEquals(Intent.ACTION_VIEW, review.action)
        // The review Intent must open the app's store page with all reviews shown. Mission 02 must
        // be credited without any result being returned.
        assertTrue(review.dataString!!.endsWith("id=com.melvitix.taichung&showAllReviews=true"))
        assertTrue(credited("NORMAL-MISSION-02"))
    }

    @Test
    fun job70_locationSettingOpensTheAppsSystemSettings() {
        tab(4).second.findViewById<View>(R.id.location_setting_layout).performClick()
        val settings = next()
        // The settings Intent must target this package's details page through a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.melvitix.taichung", settings.action to settings.dataString)
    }

    @Test
    fun job75_privacyPolicyOpensInTheBrowser() {
        tab(4).second.findViewById<View>(R.id.policy_layout).performClick()
        assertEquals("https://www.travel-guide.example/zh-tw/SiteInformation/Privacy", next().dataString)
    }

    @Test
    fun job66_favoritePagesListTheirPlacesShowThemOnAMapAndDropThem() {
        // One Scenic favourite for id 501 gives the Scenic page exactly one row.
        db.execSQL("INSERT INTO Favorites (data_id, table_name) VALUES (501, 'Scenic')")
        tab(4).second.findViewById<View>(R.id.favorite_layout).performClick()
        val screen = open(FavoriteFragment::class.java, next())
        val pager = screen.findViewById<ViewPager>(R.id.pager)
        // Titles are compared through string resources, so the check holds in any locale.
        assertEquals(listOf(R.string.route, R.string.scenic_title, R.string.sport_eat_and_shop).map { screen.getString(it) },
            (0..2).map { pager.adapter!!.getPageTitle(it).toString() })
        pager.currentItem = 1
        val page = (pager.adapter as FragmentStatePagerAdapter).getItem(1)
        val row = rows(list(page.requireView())).single()
        assertTrue("臺中公園" in texts(row))
        // The map button must hand MapAllFragment a list that holds the single favourite.
        tap(screen.findViewById(R.id.map))
        val map = next()
        assertEquals(MapAllFragment::class.java.name, map.component!!.className)
        assertEquals(1, (map.getSerializableExtra("list") as List<*>).size)
        // the heart of a listed favourite shows checked; a tap removes it
        row.findViewById<View>(R.id.favorite).performClick()
        assertTrue(until { list(page.requireView()).adapter?.itemCount == 0 })
        assertEquals(0, db.rawQuery("SELECT * FROM Favorites", null).use { it.count })
    }

    @Test
    fun job66_aFavoritePageTheSystemRecreatesListsAPlaceWithoutCoordinates() {
        db.execSQL("INSERT INTO Favorites (data_id, table_name) VALUES (501, 'Scenic')")
        // Empty strings rather than NULL are written to the coordinates, and the screen is then
        // recreated through its controller.
        db.execSQL("UPDATE Scenic SET latitude = '', longitude = '' WHERE data_id = 501")
        tab(4).second.findViewById<View>(R.id.favorite_layout).performClick()
        val screen = screen(FavoriteFragment::class.java, next()).recreate().get()
        screen.findViewById<ViewPager>(R.id.pager).currentItem = 1
        // After recreation the page is taken from the fragment manager, which holds the instance
        // the system restored.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<FavoriteScenic>().single()
        assertTrue("臺中公園" in texts(rows(list(page.requireView())).single()))
    }

    @Test
    fun job67_recentlyViewedPlaceReopens() {
        db.execSQL("INSERT INTO History (data_id, table_name, created_time) VALUES (501, 'Scenic', '2026-12-17 10:00:00')")
        db.execSQL("DELETE FROM Images WHERE data_id = 501 AND table_name = 'Scenic'")
        // This Images row supplies the thumbnail that the history row must load into its
        // ImageView.
        db.execSQL("INSERT INTO Images (img_id, data_id, table_name, key, value) VALUES (1, 501, 'Scenic', 'thumbnail', 'https://app.example/files/img/park.png')")
        tab(4).second.findViewById<View>(R.id.history_layout).performClick()
        // a device at Taichung Station: the row shows the place, its picture and how far it is
        val row = rows(list(at(24.1369, 120.6849, Robolectric.buildActivity(HistoryFragment::class.java, next())).get())).single()
        // From 24.1369/120.6849 to the park at 24.1443/120.6845 is 0.0074° north (about 822.8 m)
        // and 0.0004° west (about 40.6 m), so about 823.8 m in all.
        assertEquals(listOf("臺中公園", "", "823.8 m"), texts(row))
        assertTrue(until { views(row).filterIsInstance<ImageView>().single().drawable != null })
        // Tapping the row must open ScenicContentFragment with the ScenicModel for 501 as its
        // model extra.
        row.performClick()
        val content = next()
        assertEquals(ScenicContentFragment::class.java.name, content.component!!.className)
        assertEquals(501, (content.getSerializableExtra("model") as ScenicModel).data_id)
    }

    @Test
    fun job72_createAndDeleteTrips() {
        val screen = open(MyTravelFragment::class.java)
        // a two-day trip, then a one-day one with day 1 left as the dialog shows it
        listOf("台中兩日遊", "台中一日遊").forEach { title ->
            tap(screen.findViewById(R.id.btn_add))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.edit_text).setText(title)
            if (title == "台中兩日遊") dialog.findViewById<View>(R.id.day2).performClick()
            dialog.findViewById<View>(R.id.submit).performClick()
        }
        // Rows are read in rowid order, which is the order the two trips were submitted, each as
        // its title and day joined by a space.
        assertEquals(listOf("台中兩日遊 2", "台中一日遊 1"), db.rawQuery("SELECT title, day FROM MyTravel ORDER BY rowid", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) + " " + c.getInt(1) else null }.toList() })
        // Deleting asks for confirmation. The positive button of the latest AlertDialog confirms
        // it, and after the looper idles one trip is left.
        tap(rows(list(screen)).first { "台中兩日遊" in texts(it) }.findViewById(R.id.delete))
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, db.rawQuery("SELECT * FROM MyTravel", null).use { it.count })
    }

    @Test
    fun job73_scheduleBuiltFromFavoritesIsSaved() {
        db.execSQL("INSERT INTO Favorites (data_id, table_name) VALUES (501, 'Scenic'), (501, 'SportTrail')")
        // a trail favourite is not taken for the stay of the same id
        db.execSQL("DELETE FROM Accommodation WHERE data_id = 501")
        db.execSQL("INSERT INTO Accommodation (data_id, status, language, name, latitude, longitude, intro, hits) VALUES (501, '1', 'zh-tw', '同號民宿', '24.1', '120.6', '', 1)")
        // createdTravel returns the new trip's id, which is used below to read its schedule rows.
        val id = MyTravelRepository().createdTravel("zh-tw", "週末", 2)
        rows(list(open(MyTravelFragment::class.java))).single().performClick()
        val edit = open(MyTravelEditFragment::class.java, next())
        // The first day row's button starts the favourites picker for a result. That Intent is
        // read from the shadow and later handed back with receiveResult.
        rows(list(edit))[0].findViewById<View>(R.id.button).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult.intent
        val favorites = open(MyTravelFavoriteFragment::class.java, pick)
        // single() requires exactly one row that can be picked, even though two favourites share
        // id 501.
        rows(list(favorites)).single().findViewById<View>(R.id.checkbox).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        favorites.findViewById<View>(R.id.submit).performClick()
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(favorites).resultIntent)
        edit.findViewById<View>(R.id.save).performClick()
        // The saved schedule must hold place 501 on day 1, the day whose row was used.
        assertEquals("501 1", db.rawQuery("SELECT data_id, day FROM MyTravelSchedule WHERE travel_id = ?", arrayOf("$id"))
            .use { it.moveToFirst(); "${it.getInt(0)} ${it.getInt(1)}" })
    }

    @Test
    fun job74_tripWithAScheduleShowsItsDaysAndItsMap() {
        val id = MyTravelRepository().createdTravel("zh-tw", "一日遊", 1)
        // The schedule row is written directly, so the content screen has day 1 with the park to
        // show.
        db.execSQL("INSERT INTO MyTravelSchedule (travel_id, table_name, data_id, day) VALUES (?, 'Scenic', 501, 1)", arrayOf<Any>(id))
        rows(list(open(MyTravelFragment::class.java))).single().performClick()
        val content = open(MyTravelContentFragment::class.java, next())
        val days = rows(list(content)).flatMap { texts(it) }
        assertTrue(days.toString(), "臺中公園" in days)
        content.findViewById<View>(R.id.btn_location).performClick()
        val map = next()
        assertEquals(MyTravelMap::class.java.name, map.component!!.className)
        // The location button must hand MyTravelMap the trip's places, which is one place here.
        assertEquals(1, (map.getSerializableExtra("list") as List<*>).size)
    }

    @Test
    fun job76_deleteADownloadedOfflineMap() {
        val manager = OfflineManager.getInstance(app)
        // The region is created directly through OfflineManager with its title in JSON metadata,
        // and the list screen is expected to show that title.
        manager.createOfflineRegion(OfflineTilePyramidRegionDefinition(null, LatLngBounds(24.3, 120.8, 24.1, 120.6), 10.0, 14.0, 1f),
            """{"id":"7","title":"大坑步道"}""".toByteArray(), object : OfflineManager.CreateOfflineRegionCallback {
                override fun onCreate(offlineRegion: OfflineRegion) {}
                override fun onError(error: String) {}
            })
        val screen = open(OfflineMapFragment::class.java)
        val tile = rows(screen.findViewById(R.id.recycylerView)).single()
        assertTrue("大坑步道" in texts(tile))
        tile.findViewById<View>(R.id.checkbox).performClick()
        tap(screen.findViewById(R.id.delete))
        // left stays null until the listing callback runs. Zero remaining regions means the delete
        // reached the offline manager.
        var left: Int? = null
        manager.listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<OfflineRegion>?) { left = offlineRegions?.size }
            override fun onError(error: String) {}
        })
        assertTrue(until { left == 0 })
    }

    @Test
    fun job77_aMemberWhoJoinsAClubIsListedInIt() {
        var signedIn: Boolean? = null
        // Unlike signIn, this goes through LoginViewModel's completion path, and the test waits
        // for its callback to report true.
        LoginViewModel(LoginRepository()).loginCompleteHandler(app, MemberModel().apply { id = "g-6"; name = "小安"; email = "an@example.com"; type = "google" }) { signedIn = it }
        assertTrue(until { signedIn == true })
        tab(4).second.findViewById<View>(R.id.team).performClick()
        val clubsScreen = screen(ClubFragment::class.java, next())
        val clubs = clubsScreen.get()
        // club() reads the rows again on every call, so it sees the list as it stands after each
        // step.
        fun club() = rows(list(clubs)).first { "大坑單車隊" in texts(it) }
        club().findViewById<View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val add = clubs.supportFragmentManager.fragments.filterIsInstance<AddDialog>().single().requireView()
        // The wrong code must leave an error on the field. The right code then turns the button's
        // text into 退出.
        listOf("WRONG", "DK2026").forEach { code ->
            add.findViewById<EditText>(R.id.code).setText(code)
            add.findViewById<View>(R.id.confirm).performClick()
            // a wrong invite code is refused on the dialog
            if (code == "WRONG") assertTrue(until { add.findViewById<EditText>(R.id.code).error != null })
        }
        assertTrue(until { "退出" in texts(club()) })
        club().performClick()
        val content = open(ClubContent::class.java, started(ClubContent::class.java)!!)
        // The member list must end with the new member, placed after the two existing ones.
        assertEquals(listOf("阿明", "小華", "小安"), rows(list(content)).map { texts(it).first() })
        // the quit dialog the system recreates names the same club
        club().findViewById<View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val quit = clubsScreen.recreate().get().supportFragmentManager.fragments.filterIsInstance<QuitDialog>().single()
        assertEquals("大坑單車隊", quit.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun job78_clubMembersOnTheMap() {
        signIn()
        // A ClubModel with id 1 is the only input. Member names are read from the
        // custom-marker-source GeoJSON source once the style has loaded.
        val screen = open(ClubMap::class.java, Intent().putExtra("model", ClubModel().apply { id = 1 }))
        var map: MapboxMap? = null
        screen.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        fun names() = (map?.style?.getSource("custom-marker-source") as GeoJsonSource?)?.querySourceFeatures(null)?.map { it.getStringProperty("name") }
        assertTrue(until { names() == listOf("阿明", "小華") })
    }

    /**
     * The zh-rTW qualifier makes titles and names resolve to the Traditional Chinese strings that
     * the expected values use.
     */
    @Test
    @Config(qualifiers = "zh-rTW")
    fun job79_leaderboardPerSportLongestFirst() {
        signIn()
        tap(tab(4).second.findViewById(R.id.ranking_layout))
        val ranking = screen(RankingPager::class.java, next())
        val pager = ranking.get().findViewById<ViewPager>(R.id.pager)
        assertEquals(listOf("自行車道", "登山步道"), (0..1).map { pager.adapter!!.getPageTitle(it).toString() })
        val (cycling, mountain) = (0..1).map { shown(list((pager.adapter as FragmentStatePagerAdapter).getItem(it).requireView())) }
        // the leader's full name, then initials
        assertEquals(listOf("阿明", "小"), cycling.map { it.findViewById<TextView>(R.id.name).text.toString() })
        // The first row of each page is touched, and page 1 is reached without animation.
        touch(cycling.first())
        pager.setCurrentItem(1, false)
        touch(mountain.first())
        // the pages the system recreates rank the same sports
        val again = ranking.recreate().get().supportFragmentManager.fragments.filterIsInstance<Ranking>()
        assertEquals(listOf("阿明", "小"), shown(list(again.first().requireView())).map { it.findViewById<TextView>(R.id.name).text.toString() })
    }

    @Test
    fun job82_kokKuanPeaksAndTheOfflineMapOffer() {
        // The controller is kept so that the same menu can be recreated at the end.
        val menu = screen(MissionMeunFragment::class.java)
        val screen = menu.get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("活動內容", "攀登七雄", "成就徽章"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // fragmentGroup[1] is the peaks page and must list seven rows. The offline-map offer
        // dialog must appear on its own once the menu opens.
        val peaks = list(screen.fragmentGroup[1].requireView())
        assertTrue(until { peaks.adapter?.itemCount == 7 })
        assertTrue(screen.supportFragmentManager.fragments.any { it is DownloadOfflineMapDialogFragment })
        // the offer the system recreates is shown again
        assertTrue(menu.recreate().get().supportFragmentManager.fragments.any { it is DownloadOfflineMapDialogFragment })
    }

    @Test
    fun job82_aPeakPhotoUploadWithNoConnectionEndsInAnError() {
        signIn()
        // The first mission from the repository serves as the peak passed in the model extra.
        val peak = KokKuanMissionRepository().getMission(KokKuanMissionModel.Param()).first()
        // A real 64x64 PNG in the cache directory gives the screen a file to read through its uri
        // extra.
        val photo = File(app.cacheDir, "peak.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val upload = open(UploadPhotoFragment::class.java, Intent().putExtra("model", peak).putExtra("uri", Uri.fromFile(photo)))
        // the connection drops before the member sends the photo
        server?.stop().also { server = null }
        upload.findViewById<View>(R.id.speech).performClick()
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "發生錯誤，請稍後再試" })
        // After the error toast, the loading view must be hidden again.
        assertEquals(View.GONE, upload.findViewById<View>(R.id.loading).visibility)
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    fun job83_arPortalsOfEveryKindUnderAllAndOfOneKind() {
        val menu = open(ARDoorMenu::class.java)
        // Each row's last text is the portal name. All three kinds show before the cycling filter
        // narrows the list to one.
        assertEquals(listOf("臺中公園湖心亭", "大坑觀音山頂", "東豐綠廊朴子隧道"), rows(list(menu)).map { texts(it).last() })
        menu.findViewById<View>(R.id.cycling).performClick()
        assertTrue(until { list(menu).adapter?.itemCount == 1 })
        assertEquals(listOf("東豐綠廊朴子隧道"), rows(list(menu)).map { texts(it).last() })
    }

    @Test
    fun job84_arInstructionFromTheDoorMenu() {
        open(ARDoorMenu::class.java).findViewById<View>(R.id.btn_instruction).performClick()
        val how = open(ARDoorInstruction::class.java, next())
        // The instruction text is looked up by resource so it matches the current locale, and back
        // must finish the screen.
        assertTrue(how.getString(R.string.ar_door_how_to_use) in texts(how.window.decorView))
        how.findViewById<View>(R.id.back).performClick()
        assertTrue(how.isFinishing)
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    fun job85_deleteADownloadedArDoor() {
        val menu = open(ARDoorMenu::class.java)
        // After the menu opens, the Portal table is replaced with one row for id 3. A directory
        // named 3 under filesDir holds that row's model file.
        db.execSQL("DELETE FROM Portal")
        db.execSQL("INSERT INTO Portal VALUES (3, '東豐綠廊朴子隧道', '', '2', 'door.obj', 'door.mp3', 'zh-tw')")
        val dir = File(app.filesDir, "3").apply { mkdirs(); File(this, "door.obj").writeText("o") }
        menu.findViewById<View>(R.id.btn_delete).performClick()
        val screen = open(ARDoorDeleteFragment::class.java, next())
        rows(screen.findViewById(R.id.recycylerView)).single().findViewById<View>(R.id.checkbox).performClick()
        screen.findViewById<View>(R.id.delete).performClick()
        // Deleting must remove both the files directory and the table row.
        assertFalse(dir.exists())
        assertEquals(0, db.rawQuery("SELECT * FROM Portal", null).use { it.count })
    }

    @Test
    fun job86_photosFullScreenFromAnImagePager() {
        val host = open(BaseActivity::class.java)
        val photos = arrayListOf("https://app.example/files/a.png", "https://app.example/files/b.png")
        // instantiateItem builds page 1 directly on a throwaway ViewPager, so tapping its image
        // starts the viewer at that photo.
        val page = ImageViewPagerAdapter(host, photos).instantiateItem(ViewPager(host), 1) as View
        page.findViewById<View>(R.id.img_view).performClick()
        val viewer = open(PhotoViewPager::class.java, shadowOf(host).nextStartedActivityForResult.intent)
        assertEquals(1, viewer.findViewById<ViewPager>(R.id.view_pager).currentItem)
        viewer.onBackPressed()
        // Back must return the shown position, 1, in the position extra. The -1 default would mean
        // the extra is missing.
        assertEquals(1, shadowOf(viewer).resultIntent.getIntExtra("position", -1))
    }

    @Test
    fun job87_webPageShowsItsUrlAndSendsOtherLinksToTheBrowser() {
        val url = "https://tourism-portal.example/zh-tw/Tag/list?categories=flowers"
        val web = open(WebContentFragment::class.java, Intent().putExtra("nav_title", "季節限定繽紛花都").putExtra("url", url))
        val view = web.findViewById<WebView>(R.id.webview)
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        assertEquals("季節限定繽紛花都", web.findViewById<TextView>(R.id.nav_title).text.toString())
        val client = shadowOf(view).webViewClient
        // Links on the app's own host stay in the WebView (false). Other hosts go to a browser
        // (true) through ACTION_VIEW.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://app.example/quiz?missionId=1"))
        assertTrue(client.shouldOverrideUrlLoading(view, "https://www.example.com/"))
        val browser = next()
        assertEquals(Intent.ACTION_VIEW to "https://www.example.com/", browser.action to browser.dataString)
    }

    @Test
    fun job88_telLinkCallsAfterConfirmation() {
        // CALL_PHONE is granted first so that confirming can start ACTION_CALL directly.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val view = open(WebContentFragment::class.java, Intent().putExtra("url", "https://app.example/")).findViewById<WebView>(R.id.webview)
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "tel:0422289111")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The confirmation dialog shows the bare number without the tel: prefix.
        assertEquals("0422289111", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val call = next()
        assertEquals(Intent.ACTION_CALL to "tel:0422289111", call.action to call.dataString)
    }
}
