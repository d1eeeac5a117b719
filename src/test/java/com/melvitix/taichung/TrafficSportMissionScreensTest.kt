/*
 * Robolectric tests that open each screen the way its opener does. A test builds the opener and
 * acts on it, takes the intent it started through next(), and builds the target activity from that
 * intent. Each test gets a fresh replacement server and fine-location permission. content() and
 * signIn() fill the database and the sign-in preferences before screens that read them. Helpers
 * read private map fields by reflection, build the time-limited mission pager, and clock in at
 * checkpoints by simulating location fixes. Several tests recreate an activity to check that its
 * state or open dialog survives.
 */
package com.melvitix.taichung

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.maps.model.Marker
import com.melvitix.taichung.controller.ButterflyFragment
import com.melvitix.taichung.controller.exchange.ExchangePager
import com.melvitix.taichung.controller.find.traffic.bus.BusFragment
import com.melvitix.taichung.controller.find.traffic.bus.BusStopFragment
import com.melvitix.taichung.controller.find.traffic.bus.BusStopMap
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRepository
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel
import com.melvitix.taichung.controller.find.traffic.nearstop.NearBusStopDetail
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopRepository
import com.melvitix.taichung.controller.index.kok_kuan.MissionWebContentFragment
import com.melvitix.taichung.controller.mission.MissionMeunFragment
import com.melvitix.taichung.controller.mission.MissionTimeLimitedContentPager
import com.melvitix.taichung.controller.mission.dialog.SuccessDialogFragment
import com.melvitix.taichung.controller.mission.dialog.UploadPhotoFragment
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.other.butterfly.ButterflyApplyComplete
import com.melvitix.taichung.controller.other.butterfly.ButterflyApplyForm
import com.melvitix.taichung.controller.shared.map.MapAllFragment
import com.melvitix.taichung.controller.shared.map.MapFragment
import com.melvitix.taichung.controller.sport.SaveRecord
import com.melvitix.taichung.controller.sport.SportLogContentFragment
import com.melvitix.taichung.controller.sport.SportLogFragment
import com.melvitix.taichung.controller.sport.SportLogShared
import com.melvitix.taichung.controller.sport.SportMap
import com.melvitix.taichung.controller.sport.SportRecord
import com.melvitix.taichung.controller.sport.SportSetting
import com.melvitix.taichung.controller.sport.SportTrailContentFragment
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.dialog.CancelSave
import com.melvitix.taichung.controller.sport.dialog.ImageSetting
import com.melvitix.taichung.controller.sport.dialog.RouteSetting
import com.melvitix.taichung.controller.sport.page.TrailMountaineer
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportLogModel
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.shared.map.model.MapViewModel
import com.melvitix.taichung.util.getDataBase
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer
import java.io.File
import java.io.Serializable
import java.time.Duration

/** Traffic (29, 30, 32), sport (38, 40, 44), mission (48-53) and butterfly (56, 57) screens, started as their openers start them. */
@RunWith(RobolectricTestRunner::class)
class TrafficSportMissionScreensTest {
    /**
     * Nullable, so stop() can still run when startServer throws in start().
     */
    private var server: ReplacementServer? = null
    /**
     * A getter, so each read returns the application of the test that is running.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
        // Granted for every test, so any screen that asks for location has the permission without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * commit() writes synchronously, so a screen built straight after this reads a signed-in
     * member whose bundle id is the one job53 expects in its quiz URL.
     */
    private fun signIn() = context.getSharedPreferences("sigh_in", 0).edit().putString("id", "g-1").putString("name", "Ann")
        .putString("type", "google").putString("bundle_id", "bundle-1").commit()

    /**
     * The file-level list() requires exactly one RecyclerView. This one takes the first in view
     * order, so screens holding several lists still work.
     */
    private fun list(view: View) = views(view).filterIsInstance<RecyclerView>().first()

    /** The activity of this type started next (other screens may start theirs meanwhile, e.g. Home's update check). */
    private fun next(type: Class<*>) = started(type)!!

    /** The titles of the markers handed to the screen's map (the stand-in keeps them; the Maps API lists none). */
    private fun markerTitles(activity: Activity): List<String> {
        // Reads the activity's private map field, then that object's private markers map, and
        // takes each key's title. Keys must be Marker, and a renamed field throws
        // NoSuchFieldException.
        val map = activity.javaClass.getDeclaredField("map").apply { isAccessible = true }.get(activity)
        val markers = map.javaClass.getDeclaredField("markers").apply { isAccessible = true }.get(map) as Map<*, *>
        return markers.keys.map { (it as Marker).title }
    }

    /**
     * Kept so a test can recreate the pager it built, as job51 does after a clock-in.
     */
    private lateinit var pagerScreen: ActivityController<MissionTimeLimitedContentPager>

    /**
     * Builds the pager from the mission read back from the database and switches the ViewPager to
     * the given page. until { true } idles the main looper exactly once, so the page's fragment is
     * created and its posted loads are delivered before returning.
     */
    private fun pager(missionId: String, page: Int): MissionTimeLimitedContentPager {
        val intent = Intent(context, MissionTimeLimitedContentPager::class.java).putExtra("model", MissionRepository().getMission(missionId))
        pagerScreen = Robolectric.buildActivity(MissionTimeLimitedContentPager::class.java, intent)
        return pagerScreen.setup().get().also {
            it.findViewById<ViewPager>(R.id.pager).currentItem = page
            until { true }
        }
    }

    /** Taps 取得徽章 on the checkpoint of the butterfly mission's group page at a fix there; the page once its list has reloaded. */
    private fun clockIn(page: Int, latitude: Double, longitude: Double): MissionTimeLimitedContentPager {
        // Page 1 and page 2 of this mission each hold one checkpoint; job57 clocks in at both.
        val pager = pager("MWKoLpoXb", page)
        // the fix the checkpoint page asked its location manager for
        val lm = pager.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Every provider gets the same fix, whichever one the page listens on.
        lm.allProviders.forEach { shadowOf(lm).simulateLocation(Location(it).apply { this.latitude = latitude; this.longitude = longitude }) }
        // One idle pass delivers the fix before the button is read.
        until { true }
        val list = pager.fragmentGroup[page].requireView().findViewById<RecyclerView>(R.id.recyclerview)
        val button = row(list, 0).findViewById<TextView>(R.id.button)
        assertEquals("取得徽章", button.text)
        // After the tap, the reload installs a new adapter. Waiting for an adapter other than this
        // one is how the helper knows the list has reloaded. If none comes within 5 s, until
        // returns false and the helper goes on.
        val shown = list.adapter
        button.performClick()
        until { list.adapter !== shown }
        return pager
    }

    /**
     * Reads the subtask's mission_status. moveToFirst's result is ignored, so if the id is
     * missing, getInt throws.
     */
    private fun status(id: String) = getDataBase().rawQuery("Select mission_status from MissionSubtask where id = ?", arrayOf(id)).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Fetches the routes matching keyword 300 and keeps the one with direction 0. first throws
     * NoSuchElementException if there is none.
     */
    private fun route300(): BusRouteModel = BusRepository().getRoutes(BusRouteModel.Param().apply { lang = "zh-tw"; type = 1; keyword = "300" })
        .first { it.direction == 0 }

    @Test
    fun job29_routeTapShowsItsStopsWithArrivals() {
        // The search screen lists routes without a typed keyword. Tapping row 0 starts
        // BusStopFragment, which the test then builds from that intent.
        val search = Robolectric.buildActivity(BusFragment::class.java).setup().get()
        row(list(search.window.decorView), 0).performClick()
        val stops = Robolectric.buildActivity(BusStopFragment::class.java, next(BusStopFragment::class.java)).setup().get()
        val rows = stops.findViewById<ViewGroup>(R.id.item_content)
        until { rows.childCount > 0 }
        // Reads the text of view id in stop row i.
        fun shown(i: Int, id: Int) = rows.getChildAt(i).findViewById<TextView>(id).text.toString()
        // Stop 0 must show the bus_arriving string, and stop 1 the bus_minutes string formatted
        // with 2.
        assertEquals(listOf("臺中車站", stops.getString(R.string.bus_arriving)), listOf(shown(0, R.id.title), shown(0, R.id.number)))
        assertEquals(listOf("科博館", stops.getString(R.string.bus_minutes, 2)), listOf(shown(1, R.id.title), shown(1, R.id.number)))
    }

    /** Route 300's stops › the location button: the route map. */
    private fun routeMap(): ActivityController<BusStopMap> {
        // Starts the stops screen straight from route300() instead of through the search list.
        val stops = Robolectric.buildActivity(BusStopFragment::class.java,
            Intent(context, BusStopFragment::class.java).putExtra("model", route300() as Serializable)).setup().get()
        // The stop rows must be filled before the location button is tapped.
        until { stops.findViewById<ViewGroup>(R.id.item_content).childCount > 0 }
        tap(stops.findViewById(R.id.btn_location))
        return Robolectric.buildActivity(BusStopMap::class.java, next(BusStopMap::class.java)).setup()
    }

    @Test
    fun job30_routeMapShowsStopsAndBuses() {
        val map = routeMap().get()
        // Bus markers are awaited by plate title. The first five titles must be the route's stops
        // in that order, and both plates must be among all the titles.
        until { markerTitles(map).contains("KKA-1201") }
        assertEquals(listOf("臺中車站", "科博館", "新光三越", "東海大學", "靜宜大學"), markerTitles(map).take(5))
        assertTrue(markerTitles(map).containsAll(listOf("KKA-1201", "KKA-1202")))
    }

    @Test
    fun job30_routeMapRecreatedShowsItsBusesAgain() {
        val map = routeMap()
        until { markerTitles(map.get()).contains("KKA-1201") }
        // recreate() gives a new activity with a new map, so the bus markers must be added again
        // for the wait to succeed.
        map.recreate()
        assertTrue(until { markerTitles(map.get()).contains("KKA-1201") })
    }

    @Test
    fun job32_nearbyStopShowsRoutesWithArrivals() {
        // getAll runs on the test thread against the server. first() takes the nearest-listed stop
        // and throws if there is none.
        val stop = NearBusStopRepository().getAll(NearBusStopModel.Param().apply { lang = "zh-tw"; Lat = 24.1374; Long = 120.6858 }).first()
        val detail = Robolectric.buildActivity(NearBusStopDetail::class.java,
            Intent(context, NearBusStopDetail::class.java).putExtra("model", stop as Serializable)).setup().get()
        val rows = detail.findViewById<ViewGroup>(R.id.item_content)
        until { rows.childCount > 0 }
        // Maps each row's title to its arrival text. A repeated title would keep only its last
        // row, and keys are sorted before comparing.
        val shown = (0 until rows.childCount).associate { rows.getChildAt(it).run {
            findViewById<TextView>(R.id.title).text.toString() to findViewById<TextView>(R.id.number).text.toString() } }
        assertEquals(listOf("300(去程)", "300(回程)", "73(去程)", "73(回程)"), shown.keys.sorted())
        assertEquals(detail.getString(R.string.bus_arriving), shown["300(去程)"])
    }

    @Test
    fun job38_trailListOnAMap() {
        // content() makes sure the server's trails are stored before the list reads them.
        content()
        val trails = Robolectric.buildActivity(SportTrailFragment::class.java,
            Intent(context, SportTrailFragment::class.java).putExtra("type", "Mountaineering")).setup().get()
        // A single idle pass lets the trail list load before the map button is tapped.
        until { true }
        tap(trails.findViewById(R.id.map))
        // The intent the map button started carries the trails as a serializable list.
        val opened = next(MapAllFragment::class.java)
        @Suppress("UNCHECKED_CAST")
        val list = opened.getSerializableExtra("list") as ArrayList<MapModel>
        // Titles are compared sorted, so the order of the list extra is not checked. The extra
        // must match the repository's mountaineering trails in zh-tw.
        assertEquals(SportRepository().getSportTrail(com.melvitix.taichung.controller.sport.model.SportTrailModel.Param().apply {
            lang = "zh-tw"; type = SportType.Mountaineering }).map { it.title }.sorted(), list.map { it.title }.sorted())
        val map = Robolectric.buildActivity(MapAllFragment::class.java, opened).setup().get()
        until { markerTitles(map).isNotEmpty() }
        // Compared as sets, so duplicate titles or marker order do not count.
        assertEquals(list.map { it.title }.toSet(), markerTitles(map).toSet())
    }

    @Test
    fun job38_trailListRecreatedStillOpensItsMap() {
        content()
        val trails = Robolectric.buildActivity(SportTrailFragment::class.java,
            Intent(context, SportTrailFragment::class.java).putExtra("type", "Mountaineering")).setup()
        until { true }
        // The recreated list screen must still give the map button a non-empty list.
        trails.recreate()
        until { true }
        tap(trails.get().findViewById(R.id.map))
        assertFalse((next(MapAllFragment::class.java).getSerializableExtra("list") as ArrayList<*>).isEmpty())
    }

    /** The hiking trail list's row of trail 501 opens its detail page. */
    private fun trailDetail(): SportTrailContentFragment {
        content()
        val trails = Robolectric.buildActivity(SportTrailFragment::class.java,
            Intent(context, SportTrailFragment::class.java).putExtra("type", "Mountaineering")).setup().get()
        // Takes the one TrailMountaineer fragment's list. Only its first two rows are bound and
        // searched for the trail, and first throws if neither holds it.
        val rows = list(trails.supportFragmentManager.fragments.filterIsInstance<TrailMountaineer>().single().requireView())
        (0 until 2).map { row(rows, it) }.first { texts(it).contains("大坑登山步道5號") }.performClick()
        return Robolectric.buildActivity(SportTrailContentFragment::class.java, next(SportTrailContentFragment::class.java)).setup().get()
    }

    @Test
    fun job40_trailDetailMapDrawsItsGpxAndStoresAnOfflineRegion() {
        // The trail's GPX path is gpxDefaultPath formatted with 501. Deleting the file first means
        // the later readText proves the map screen wrote it anew.
        val gpx = File(String.format(Global.Variable.gpxDefaultPath, 501)).apply { delete() }
        tap(trailDetail().findViewById(R.id.map))
        val map = Robolectric.buildActivity(SportMap::class.java, next(SportMap::class.java)).setup().get()
        // The presence of line-layer in the map style is the sign the GPX route was drawn.
        assertTrue(until { map.mapboxMap?.style?.getLayer("line-layer") != null })
        assertTrue(gpx.readText().contains("<trkpt"))
        tap(map.findViewById(R.id.download_map))
        // Waits for the toast naming a finished offline download after the download button.
        assertTrue(until { ShadowToast.getTextOfLatestToast() == map.getString(R.string.offline_map_download_complete) })
    }

    @Test
    fun job41_trailStartOnAMapWithDistanceAndDirections() {
        // performClick, not tap, so there is no wait for the button to be visible.
        trailDetail().findViewById<View>(R.id.departure).performClick()
        // a device at Taichung Station
        val map = at(24.1369, 120.6849, Robolectric.buildActivity(MapFragment::class.java, next(MapFragment::class.java))).get()
        // Waits up to 5 s for the distance matrix LiveData. await returns null if nothing was
        // posted, and the text check below then fails.
        await(ViewModelProvider(map)[MapViewModel::class.java].distanceMatrix)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))  // the info window opens after a second
        assertTrue(texts(map.window.decorView).containsAll(listOf("5號步道登山口", map.getString(R.string.distance_matrix_format, "8.5 公里", "17 分鐘"))))
        map.findViewById<View>(R.id.navigation).performClick()
        // The navigation button must start an ACTION_VIEW intent whose data holds a daddr
        // parameter.
        assertTrue(started { it.action == Intent.ACTION_VIEW }!!.dataString!!.contains("daddr="))
    }

    /** Sport tab › start › route picker › the hiking trail (cleared again in the picker if asked) › start: the record screen SportSetting starts. */
    private fun startWithATrail(clearedAgain: Boolean = false): Intent {
        content()
        signIn()
        val tab = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 2 is the one holding the start_sport button.
        tab.tabLayout.getTabAt(2)!!.select()
        tap(tab.findViewById(R.id.start_sport))
        val setting = Robolectric.buildActivity(SportSetting::class.java, next(SportSetting::class.java)).setup().get()
        // The route button gets its click listener only after the screen has loaded, so clicking
        // earlier would do nothing.
        until { shadowOf(setting.findViewById<View>(R.id.route_setting)).onClickListener != null }
        setting.findViewById<View>(R.id.route_setting).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))  // the rows' bindings run on the next frame
        // The route picker is a fragment. single() fails if none or several are attached.
        val picker = setting.supportFragmentManager.fragments.filterIsInstance<RouteSetting>().single().requireView()
        // Page 1 of the picker lists the trails with their radio buttons.
        picker.findViewById<ViewPager>(R.id.pager).currentItem = 1
        views(picker).filterIsInstance<RadioButton>().first { it.text == "大坑登山步道5號" }.performClick()
        picker.findViewById<View>(R.id.submit).performClick()
        assertEquals("大坑登山步道5號", setting.findViewById<TextView>(R.id.trail_name).text)
        if (clearedAgain) {
            setting.findViewById<View>(R.id.route_setting).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Opens the picker again and clears the chosen trail before starting.
            setting.supportFragmentManager.fragments.filterIsInstance<RouteSetting>().single().requireView().findViewById<View>(R.id.clear).performClick()
        }
        setting.findViewById<View>(R.id.start).performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        return next(SportRecord::class.java)
    }

    @Test
    fun job44_routePickerTrailReachesTheRecord() {
        val record = Robolectric.buildActivity(SportRecord::class.java, startWithATrail()).setup().get()
        // The record keeps the sport type from the setting screen.
        assertEquals(SportType.Mountaineering, record.intent.getSerializableExtra("type"))
        assertEquals("大坑登山步道5號", record.findViewById<TextView>(R.id.nav_title).text)
    }

    @Test
    fun job44_aClearedRouteDoesNotReachTheRecord() {
        val record = Robolectric.buildActivity(SportRecord::class.java, startWithATrail(clearedAgain = true)).setup().get()
        // With the route cleared, no model extra is passed and the record shows the default title.
        assertNull(record.intent.getSerializableExtra("model"))
        assertEquals(record.getString(R.string.sport_record_title), record.findViewById<TextView>(R.id.nav_title).text)
    }

    @Test
    fun job45_theStretchMovedWhilePausedIsNotCounted() {
        val record = Robolectric.buildActivity(SportRecord::class.java, startWithATrail()).setup().get()
        val gps = shadowOf(context.getSystemService(LocationManager::class.java))
        // Each fix first advances the looper clock 10 s, then stamps the location with the current
        // wall-clock and elapsed-realtime times.
        fun fix(lat: Double) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = 120.7500; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            })
        }
        tap(record.findViewById(R.id.start))
        // Latitude 24.18 to 24.19 is 0.01°, about 1.1 km. That stretch is moved while paused, and
        // after resuming the display must still read 0.00.
        fix(24.1800)
        tap(record.findViewById(R.id.pause))
        fix(24.1800)
        fix(24.1900)
        tap(record.findViewById(R.id.start))
        fix(24.1901)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(record.window.decorView).contains("0.00"))
    }

    @Test
    fun job45_recordGpsFixesAndSaveWithAPhoto() {
        val record = Robolectric.buildActivity(SportRecord::class.java, startWithATrail()).setup().get()
        tap(record.findViewById(R.id.start))
        val gps = shadowOf(context.getSystemService(LocationManager::class.java))  // the location engine listens on the application's
        // Three fixes 0.002° of latitude apart: each step is about 222 m, so the two steps make
        // about 444 m. The display shows 0.44, and the stored distance is 444 with 5 m of
        // tolerance.
        listOf(24.1800, 24.1820, 24.1840).forEachIndexed { i, lat ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = 120.7500; altitude = 300.0 + 20 * i; time = System.currentTimeMillis()
                elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            })
        }
        var map: com.mapbox.mapboxsdk.maps.MapboxMap? = null
        // The MapView hands over its map asynchronously, and the wait below checks its style for
        // the drawn track.
        record.findViewById<com.mapbox.mapboxsdk.maps.MapView>(R.id.mapView).getMapAsync { map = it }
        assertTrue(until { map?.style?.getLayer("track-layer") != null })
        assertTrue(texts(record.window.decorView).contains("0.44"))
        tap(record.findViewById(R.id.stop))
        val saving = Robolectric.buildActivity(SaveRecord::class.java, next(SaveRecord::class.java)).setup()
        tap(saving.get().findViewById(R.id.addImage))
        // Registers the PNG bytes for a content URI, then answers the picker activity that
        // addImage started with RESULT_OK and that URI.
        val photo = Uri.parse("content://media/external/images/media/7")
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(saving.get().contentResolver).registerInputStream(photo, png.toByteArray().inputStream())
        shadowOf(saving.get()).receiveResult(shadowOf(saving.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        // the picture's dialog, open while the system recreates the screen, still acts on it
        row(saving.get().findViewById(R.id.image_recyclerview), 0).performClick()
        // Recreates the save screen while the picture dialog is open. The dialog restored into the
        // new activity must still act on it.
        val save = saving.recreate().get()
        tap(save.supportFragmentManager.fragments.filterIsInstance<ImageSetting>().single().requireView().findViewById(R.id.top))
        save.findViewById<View>(R.id.submit).performClick()
        // Saving opens the log content screen. Its model id finds the stored row, which holds the
        // distance, the trail 501, one image and a routing that contains the longitude 120.75.
        val shown = next(SportLogContentFragment::class.java).getSerializableExtra("model") as SportLogModel
        val stored = SportRepository().getLogs(SportType.Mountaineering.categoryId).single { it.id == shown.id }
        assertEquals(444.0, stored.distance, 5.0)
        assertEquals(501, stored.trailId)
        assertEquals(1, stored.images.size)
        assertTrue(stored.routing.contains("120.75"))
    }

    @Test
    fun job45_leavingARecordingIsAskedAgainAfterRecreation() {
        val recording = Robolectric.buildActivity(SportRecord::class.java, startWithATrail()).setup()
        tap(recording.get().findViewById(R.id.start))
        // Pressing back while recording raises CancelSave, and confirming it after recreate must
        // finish the activity.
        recording.get().onBackPressed()
        val record = recording.recreate().get()
        tap(record.supportFragmentManager.fragments.filterIsInstance<CancelSave>().single().requireView().findViewById(R.id.confirm))
        assertTrue(record.isFinishing)
    }

    @Test
    fun job46_47_memberSportLogOpensARecordThatIsShared() {
        // Only the schema is needed here, because the record is saved straight through the
        // repository with one temp image.
        migrate()
        SportRepository().saveRecord(SportLogModel().apply {
            date = "2026-12-01 08:00:00"; distance = 5200.0; type = SportType.Cycling.categoryId; title = "后豐鐵馬道"; time = "00:30:00"
        }, context.filesDir.path, listOf(SportLogModel.TempImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), true)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 4 is the one holding the sport_log entry.
        main.tabLayout.getTabAt(4)!!.select()
        main.findViewById<View>(R.id.sport_log).performClick()
        val log = Robolectric.buildActivity(SportLogFragment::class.java, next(SportLogFragment::class.java)).setup().get()
        // month heads and records in one list; other tests' records may stand beside it
        touch(shown(list(log.findViewById(R.id.pager))).first { texts(it).contains("后豐鐵馬道") })
        val content = Robolectric.buildActivity(SportLogContentFragment::class.java, next(SportLogContentFragment::class.java)).setup().get()
        assertTrue(texts(content.window.decorView).contains("后豐鐵馬道"))
        content.findViewById<View>(R.id.share).performClick()
        val shared = Robolectric.buildActivity(SportLogShared::class.java, next(SportLogShared::class.java)).setup().get()
        // The share screen gets the same record's model, so its title matches.
        assertEquals("后豐鐵馬道", (shared.intent.getSerializableExtra("model") as SportLogModel).title)
    }

    @Test
    fun job48_timeLimitedMissionOpensWithItsGroups() {
        content()
        val menu = Robolectric.buildActivity(MissionMeunFragment::class.java).setup().get()
        // fragmentGroup[0] is the menu's first page, and its first row must be the butterfly
        // mission.
        val first = row(list(menu.fragmentGroup[0].requireView()), 0)
        assertTrue(texts(first).contains("大坑蝴蝶螢火蟲季 集章任務"))
        first.performClick()
        val pager = Robolectric.buildActivity(MissionTimeLimitedContentPager::class.java, next(MissionTimeLimitedContentPager::class.java)).setup().get()
        val tabs = pager.findViewById<TabLayout>(R.id.tabLayout)
        // The pager's tabs are the info page followed by the mission's two groups.
        assertEquals(listOf("活動內容", "賞蝶秘境", "螢光步道"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    }

    @Test
    fun job49_myNormalAndCarriedOutMissions() {
        content()
        signIn()
        // Setting MWT01's status before the menu opens puts its mission among the carried-out
        // ones.
        getDataBase().execSQL("UPDATE MissionSubtask SET mission_status = 1 WHERE id = 'MWT01'")
        val menu = Robolectric.buildActivity(MissionMeunFragment::class.java).setup().get()
        // Switches to page 1 before its view is read.
        menu.findViewById<ViewPager>(R.id.pager).currentItem = 1
        val page = menu.fragmentGroup[1].requireView()
        // Row 2 of the normal award list must be the share-app award.
        assertTrue(texts(row(page.findViewById(R.id.normal_award_recyclerview), 2)).contains("分享 App"))
        assertTrue(texts(row(page.findViewById(R.id.carryout_mission_recyclerview), 0)).contains("大坑蝴蝶螢火蟲季 集章任務"))
    }

    @Test
    fun job50_missionInfoLeadsMembersToRedemption() {
        content()
        signIn()
        // Page 0 of this mission is its info page, listing the checkpoints.
        val info = pager("MSEA2026", 0).fragmentGroup[0].requireView()
        assertTrue(texts(row(info.findViewById(R.id.recyclerview), 0)).contains("高美濕地"))
        val join = info.findViewById<TextView>(R.id.button)
        assertEquals("集齊徽章、兌換好禮", join.text)
        join.performClick()
        // next() throws through !! if ExchangePager is not started within 5 s.
        next(ExchangePager::class.java)
    }

    @Test
    fun job51_clockInAtTheCheckpoint() {
        content()
        signIn()
        // 11 m from the checkpoint
        val pager = clockIn(1, 24.1846, 120.7521)
        // The clock-in must open exactly one dialog fragment, and it must be
        // SuccessDialogFragment.
        assertEquals(listOf(SuccessDialogFragment::class.java), pager.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().map { it.javaClass })
        // the reload keeps the clock-in, not yet synced, until the member uploads it
        assertEquals(4, status("MWT01"))
        // the dialog the system recreates names the same checkpoint
        val title = pager.supportFragmentManager.fragments.filterIsInstance<SuccessDialogFragment>().single().model.title
        // Recreates the pager kept in pagerScreen; the restored dialog must show the title the
        // first one held.
        val again = pagerScreen.recreate().get().supportFragmentManager.fragments.filterIsInstance<SuccessDialogFragment>().single()
        assertEquals(title, again.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun job52_photoGoesToReview() {
        content()
        signIn()
        // The subtask is read from the database under its mission MWB02.
        val subtask = MissionRepository().getSubtasks("MWB02").first { it.id == "MWT03" }
        // A 64×64 PNG in the cache directory is the photo handed to the upload screen by file URI.
        val photo = File(context.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val upload = Robolectric.buildActivity(UploadPhotoFragment::class.java, Intent(context, UploadPhotoFragment::class.java)
            .putExtra("model", subtask as Serializable).putExtra("uri", Uri.fromFile(photo))).setup().get()
        // After the click, the test waits for the screen to finish, then checks its RESULT_OK and
        // MWT03's stored status of 2.
        upload.findViewById<View>(R.id.speech).performClick()
        until { upload.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)
        assertEquals(2, getDataBase().rawQuery("Select mission_status from MissionSubtask where id = 'MWT03'", null).use { it.moveToFirst(); it.getInt(0) })
    }

    @Test
    fun job53_quizOpensItsPage() {
        content()
        signIn()
        val pager = pager("MWKoLpoXb", 1)
        row(pager.fragmentGroup[1].requireView().findViewById(R.id.recyclerview), 1).findViewById<View>(R.id.button).performClick()
        val quiz = Robolectric.buildActivity(MissionWebContentFragment::class.java, next(MissionWebContentFragment::class.java)).setup().get()
        assertEquals("蝴蝶小知識", quiz.findViewById<TextView>(R.id.nav_title).text)
        // The quiz URL carries the bundle id from signIn() and the subtask id.
        assertEquals("https://app.example/quiz?userBundleId=bundle-1&missionId=MWT02", shadowOf(quiz.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals(4, getDataBase().rawQuery("Select mission_status from MissionSubtask where id = 'MWT02'", null).use { it.moveToFirst(); it.getInt(0) })
    }

    @Test
    fun job56_butterflyTabOpensTheCarnivalMission() {
        content()
        // the tab (butterfly mode is off as declared), in a plain host
        val tab = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist for the findViewById
        // below.
        tab.supportFragmentManager.beginTransaction().add(android.R.id.content, ButterflyFragment()).commitNow()
        tab.findViewById<View>(R.id.mission).performClick()
        val opened = next(MissionTimeLimitedContentPager::class.java)
        val pager = Robolectric.buildActivity(MissionTimeLimitedContentPager::class.java, opened).setup().get()
        assertEquals("大坑蝴蝶螢火蟲季 集章任務", pager.findViewById<TextView>(R.id.nav_title).text)
    }

    @Test
    fun job57_lotteryFormAfterAllBadges() {
        content()
        signIn()
        // the member answered both quizzes on the quiz page, then clocks in at both checkpoints and uploads each
        listOf("MWT02" to "0", "MWT04" to "1").forEach { (id, answer) ->
            OkHttpClient().newCall(Request.Builder().url("https://app.example/quiz").post(FormBody.Builder()
                .add("userBundleId", "bundle-1").add("missionId", id).add("answer", answer).build()).build()).execute().close()
        }
        // Clocks in at the checkpoint on pages 1 and 2, then taps each page's upload button.
        listOf(Triple(1, 24.1845, 120.7521), Triple(2, 24.183, 120.764)).forEach { (page, latitude, longitude) ->
            clockIn(page, latitude, longitude).fragmentGroup[page].requireView().findViewById<View>(R.id.upload).performClick()
        }
        // Both statuses must reach 1 within 5 s once the uploads finish.
        assertTrue(until { status("MWT01") == 1 && status("MWT03") == 1 })

        val info = pager("MWKoLpoXb", 0)
        // With every badge earned, the info page's button opens the lottery form.
        info.fragmentGroup[0].requireView().findViewById<View>(R.id.button).performClick()
        val form = Robolectric.buildActivity(ButterflyApplyForm::class.java, next(ButterflyApplyForm::class.java)).setup().get()
        form.findViewById<View>(R.id.submit).performClick()
        // Submitting the empty form must show one dialog text listing all four missing fields, one
        // per line.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("姓名未填寫\n電話未填寫\n電子郵件未填寫\n地址未填寫"))
        mapOf(R.id.name to "林小美", R.id.tel to "0912-345-678", R.id.mail to "mei@example.com", R.id.address to "臺中市北屯區東山路二段")
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<View>(R.id.submit).performClick()
        // After the fields are filled in, submitting must start ButterflyApplyComplete; next()
        // throws if it does not start.
        next(ButterflyApplyComplete::class.java)
    }
}
