/*
 * Drives MainActivity, and the services it starts, under Robolectric against a ReplacementServer.
 * It checks the notification channel, the start screen, push and location notifications, and the
 * update redirect. State shared between tests lives in the database from getDataBase, so job 3
 * writes its own point and clears its log before checking.
 */
package com.melvitix.taichung

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.melvitix.taichung.controller.IndexFragment
import com.melvitix.taichung.controller.other.update.UpdateFragment
import com.melvitix.taichung.controller.trigger.NavPointContentFragment
import com.melvitix.taichung.service.FCMActionService
import com.melvitix.taichung.util.GPSLocationService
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

/** The start (job 1), a tapped push (job 2), a location trigger (job 3) and the update check (job 4), as the launcher and the system hand them to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: ReplacementServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Each test gets a fresh server, and stop shuts it down afterwards, so no test sees
        // another's server.
        server = startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun job1_startLandsOnTheHomeTabWithTheDatabaseMigrated() {
        // Global.onCreate made the channel every notification goes through
        val notices = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notices.getNotificationChannel("channel_notification").importance)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content_frame) is IndexFragment)
        assertEquals(5, activity.findViewById<TabLayout>(R.id.tabs).tabCount)
        // The query throws if SportLog or its trail_id column is missing, so closing it at once is
        // enough to prove the migrated schema.
        getDataBase().rawQuery("SELECT trail_id FROM SportLog", null).close()
        // every start runs the migrations again; a second run must find nothing left to do
        migrate()
    }

    @Test
    fun job2_tappedPushIsLoadedInTheAppsLanguageRecordedAndNotified() {
        // The push id arrives as the string "1", and MainActivity must pass it on as the integer
        // content_id checked below.
        val tapped = Intent(app, MainActivity::class.java).putExtra("data_id", "1").putExtra("title", "臺中公園")
        Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
        val work = shadowOf(app).nextStartedService
        assertEquals(FCMActionService::class.java.name, work.component!!.className)
        assertEquals(1, work.getIntExtra("content_id", 0))

        // IntentService handles the intent on its worker thread, so the notification count is
        // awaited through until instead of being read once.
        Robolectric.buildService(FCMActionService::class.java, work).create().startCommand(0, 1)
        // the service records the push in FCMLog, then posts the notification that opens it, both in the app's zh-tw
        val notices = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(until { notices.allNotifications.size == 1 })
        // FCMActionService uses the loaded content's title as the text, while the push title only
        // heads the notification.
        assertEquals("百年湖心亭", shadowOf(notices.allNotifications[0]).contentText)
        assertEquals("zh-tw", getDataBase().rawQuery("SELECT lang FROM FCMLog WHERE data_id = 1", null).use { it.moveToFirst(); it.getString(0) })
    }

    @Test
    fun job3_nearAPointItsNotificationOpensTheContent() {
        migrate()
        // INSERT OR REPLACE keeps id 91 to one row on reruns. The point has a 200 m radius and a
        // 60 minute interval.
        getDataBase().execSQL("INSERT OR REPLACE INTO LocationNotification (gps_id, content_id, name, description, coordinate_nlat, coordinate_elong, trigger_interval, trigger_radius, template_id, type) VALUES (91, 1, 'Taichung Park', 'Lake Pavilion', 24.1440, 120.6833, 60, 200, 1, 1)")
        // With no logged time, intervalPassed returns true, so an earlier run cannot hold the
        // trigger back.
        getDataBase().execSQL("DELETE FROM GeoNotificationLog WHERE data_id = 91")
        // The location is 0.0001° off on both axes, about 11 m north and 10 m east. That puts it
        // roughly 15 m away, well inside 200 m.
        GPSLocationService(app, Location("gps").apply { latitude = 24.1441; longitude = 120.6834 }).setGPSCheck()
        val notices = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(until { notices.allNotifications.size == 1 })
        // The last intent saved in the PendingIntent is the one a tap would start.
        val opened = shadowOf(notices.allNotifications[0].contentIntent).savedIntents.last()
        assertEquals(NavPointContentFragment::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(NavPointContentFragment::class.java, opened).setup().get()
        assertEquals("Taichung Park", screen.findViewById<TextView>(R.id.nav_point_content_title).text.toString())
    }

    @Test
    fun job4_olderLocalDatabaseOpensTheUpdateScreen() {
        // A lowered local database version makes MainActivity start the update screen at launch.
        getDataBase().execSQL("UPDATE DBVer SET db_ver = '2020010101'")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(until { shadowOf(app).nextStartedActivity?.component?.className == UpdateFragment::class.java.name })
    }
}
