package com.melvitix.taichung

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.melvitix.taichung.controller.IndexFragment
import com.melvitix.taichung.service.FCMActionService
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

/** The start (job 1) and a tapped push (job 2), as the launcher and the system hand them to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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
    fun job1_startLandsOnTheHomeTabWithTheDatabaseMigrated() {
        // Global.onCreate made the channel every notification goes through
        val notices = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notices.getNotificationChannel("channel_notification").importance)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content_frame) is IndexFragment)
        assertEquals(5, activity.findViewById<TabLayout>(R.id.tabs).tabCount)
        getDataBase().rawQuery("SELECT trail_id FROM SportLog", null).close()
        // every start runs the migrations again; a second run must find nothing left to do
        migrate()
    }

    @Test
    fun job2_tappedPushIsLoadedRecordedAndNotified() {
        val tapped = Intent(app, MainActivity::class.java).putExtra("data_id", "1").putExtra("title", "臺中公園")
        Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
        val work = shadowOf(app).nextStartedService
        assertEquals(FCMActionService::class.java.name, work.component!!.className)
        assertEquals(1, work.getIntExtra("content_id", 0))

        Robolectric.buildService(FCMActionService::class.java, work).create().startCommand(0, 1)
        // the service records the push in FCMLog, then posts the notification that opens it
        val notices = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(until { notices.allNotifications.size == 1 })
        assertEquals(1, getDataBase().rawQuery("SELECT name FROM FCMLog WHERE data_id = 1", null).use { it.count })
    }
}
