package com.melvitix.taichung

import android.app.NotificationManager
import android.content.Context
import com.melvitix.taichung.util.getDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start (issue 2): Global starts, and the shipped database takes MainActivity's migrations. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsAndShippedDatabaseMigrates() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is Global)
        val channel = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel("channel_notification")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)

        // addDbField is what MainActivity.onCreate runs on every start; twice must be as harmless as once
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val addDbField = MainActivity::class.java.getDeclaredMethod("addDbField").apply { isAccessible = true }
        addDbField.invoke(activity)
        addDbField.invoke(activity)
        val db = getDataBase()
        for (probe in listOf("SELECT google_opening FROM Scenic", "SELECT trail_id FROM SportLog", "SELECT elevation_map FROM SportTrail",
                "SELECT * FROM MissionSubtask", "SELECT * FROM FCMLog")) {
            db.rawQuery(probe, null).close()
        }
    }
}
