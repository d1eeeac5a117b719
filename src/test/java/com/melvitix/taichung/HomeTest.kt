/*
 * Checks the Home tab's banners, its weather card and two menu entries under Robolectric, with the
 * server started before each test. The menu tests click through MainActivity and build the
 * activity its Intent names. They then wait with until for text to appear in that window. The
 * notification test seeds the database and sets a device location beside a stored point. It
 * expects exactly one notification before it checks the history screen.
 */
package com.melvitix.taichung

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.melvitix.taichung.controller.index.alert.AlertFragment
import com.melvitix.taichung.controller.index.model.AdModel
import com.melvitix.taichung.controller.index.model.IndexRepository
import com.melvitix.taichung.controller.index.viewmodel.WeatherViewModel
import com.melvitix.taichung.controller.other.notification_history.NotificationHistoryFragment
import com.melvitix.taichung.model.repository.WeatherRepository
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

/** The Home tab's jobs against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * lateinit rather than nullable, because no test here stops the server early.
     */
    private lateinit var server: ReplacementServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun job7_homeBannersFollowTheLanguage() {
        val zh = IndexRepository().getAd(AdModel.Param().apply { lang = "zh-tw" })
        assertEquals(3, zh.size)
        assertTrue(zh[0].image.endsWith("/ad-1.png"))
        // The third zh-tw banner carries an empty url, and a ja request must return a single
        // banner.
        assertEquals("", zh[2].url)
        assertEquals(1, IndexRepository().getAd(AdModel.Param().apply { lang = "ja" }).size)
    }

    @Test
    fun job8_weatherOfTheNearestDistrict() {
        val viewModel = WeatherViewModel(WeatherRepository())
        // Both loads start before any waiting, and the until condition holds only once both
        // LiveData values are set.
        viewModel.getWeather(24.25, 121.20)
        viewModel.getWeekWeather(24.25, 121.20)
        assertTrue(until { viewModel.weather.value != null && viewModel.weekWeather.value != null })
        assertEquals("66000290", viewModel.weather.value!!.geocode)
        // The card looks both up by name; a missing resource would crash it.
        val res = RuntimeEnvironment.getApplication().resources
        // getIdentifier returns 0 for a missing resource. A non-zero id therefore shows that the
        // icon_num drawable and the geocode string both exist.
        assertTrue(res.getIdentifier(viewModel.weather.value!!.icon_num, "drawable", "com.melvitix.taichung") != 0)
        assertTrue(res.getIdentifier("geocode_66000290", "string", "com.melvitix.taichung") != 0)
        assertTrue(viewModel.weekWeather.value!!.isNotEmpty())
    }

    /** Home › menu, and the pop-up's item of the given id tapped: the screen it starts, built. */
    private fun <T : Activity> fromMenu(home: MainActivity, item: Int, screen: Class<T>): T {
        home.findViewById<View>(R.id.menu).performClick()
        // The menu opens as a pop-up window, so the item is looked up in the latest PopupWindow's
        // content rather than in the activity.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        return Robolectric.buildActivity(screen, started(screen)).setup().get()
    }

    @Test
    fun job89_homeMenuOpensTheDisasterAlerts() {
        val alerts = fromMenu(home(), R.id.alert, AlertFragment::class.java)
        assertTrue(until { "大雨特報" in texts(alerts.window.decorView) })
    }

    @Test
    fun job90_homeMenuListsTheLocationNotificationsSentAndClearsThem() {
        migrate()
        // INSERT OR REPLACE lets point 91 be written on every run. Clearing its GeoNotificationLog
        // rows makes it start with no log entries.
        getDataBase().execSQL("INSERT OR REPLACE INTO LocationNotification (gps_id, content_id, name, description, coordinate_nlat, coordinate_elong, trigger_interval, trigger_radius, template_id, type) VALUES (91, 1, '臺中公園', '湖心亭', 24.1440, 120.6833, 60, 200, 1, 1)")
        getDataBase().execSQL("DELETE FROM GeoNotificationLog WHERE data_id = 91")
        // Home starts the location service where the user is, beside the point, and it notifies
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The last known location, 24.1441/120.6834, is 0.0001° off the point in each axis,
        // roughly 15 m away and well inside its 200 m trigger radius.
        val home = home { shadowOf(it.getSystemService(LocationManager::class.java)).apply { setProviderEnabled(LocationManager.NETWORK_PROVIDER, true) }
            .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 24.1441; longitude = 120.6834 }) }
        assertTrue(until { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size == 1 })
        val history = fromMenu(home, R.id.notification, NotificationHistoryFragment::class.java)
        assertTrue(until { "臺中公園" in texts(history.window.decorView) })
        // Tapping delete must empty the history, so the place name disappears from the window.
        history.findViewById<View>(R.id.delete).performClick()
        assertTrue(until { "臺中公園" !in texts(history.window.decorView) })
    }
}
