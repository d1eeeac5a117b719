package com.melvitix.taichung

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.controller.other.update.UpdateFragment
import com.melvitix.taichung.util.getDataBase
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ReplacementServer
import java.io.File

/**
 * Starts the replacement server on 127.0.0.1:443, where the hosts file points the app's hosts, and
 * installs the manifest's Picasso provider as the system does at start (Robolectric leaves the
 * manifest's providers out; Picasso takes its context from it).
 */
fun startServer(): ReplacementServer {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.melvitix.taichung.com.squareup.picasso")
    return ReplacementServer.start(
        443,
        File(System.getProperty("server.data", "stubs/server/data")),
        File(System.getProperty("server.keystore", "target/tls/server.p12")),
        "changeit".toCharArray()
    )
}

/** Lets the main looper run (postValue and uiThread deliver there) until done() holds, at most 5 s. */
fun until(done: () -> Boolean): Boolean {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return done()
}

/** The value a background load posts to live. */
fun <T> await(live: LiveData<T>): T? {
    until { live.value != null }
    return live.value
}

/** The tables and columns the start adds to the shipped database: MainActivity.addDbField (job 1). */
fun migrate() {
    val main = Robolectric.buildActivity(MainActivity::class.java).get()
    MainActivity::class.java.getDeclaredMethod("addDbField").apply { isAccessible = true }.invoke(main)
}

/** The server's trails and missions, as the manual update (job 5) stores them; subtask progress reset. */
fun content() {
    migrate()
    fun count(sql: String) = getDataBase().rawQuery(sql, null).use { it.count }
    fun stored() = count("Select id from MissionSubtask where id = 'MWT04'") > 0 && count("Select data_id from SportTrail where gpx_file like 'https:%'") > 2
    if (!stored()) {
        // rows other test classes seeded by hand go, so the update fetches the server's in full
        getDataBase().execSQL("DELETE FROM Mission")
        getDataBase().execSQL("DELETE FROM SportTrail")
        Robolectric.buildActivity(UpdateFragment::class.java).setup()
        repeat(4) { until { stored() } }
    }
    getDataBase().execSQL("UPDATE MissionSubtask SET mission_status = 0")
}

/** The screen set up on a device whose last known position is (lat, lng). */
fun <T : Activity> at(lat: Double, lng: Double, screen: ActivityController<T>): ActivityController<T> {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(screen.get().getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    return screen.setup()
}

/** Taps a view once a user can see it: shown, with a non-zero height. */
fun tap(view: View) {
    assertTrue("${view.resources.getResourceEntryName(view.id)} is not shown", until { view.isShown && view.height > 0 })
    view.performClick()
}

/**
 * Touches a view at its centre as a finger does: a down and an up dispatched through its window.
 * Asserts that the touch reached the view or a view in it, so a view drawn over it fails.
 */
fun touch(view: View) {
    assertTrue("$view is not shown", until { view.isShown && view.height > 0 })
    var reached = false
    val inside = views(view).onEach { it.setOnTouchListener { _, _ -> reached = true; false } }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    inside.forEach { it.setOnTouchListener(null) }
    assertTrue("the touch did not reach the view: another view is drawn over it", reached)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The rows a list has laid out on the screen. */
fun shown(list: RecyclerView): List<View> {
    until { list.isShown && list.childCount > 0 }
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The one list a view shows. */
fun list(view: View) = views(view).filterIsInstance<RecyclerView>().single()

/** A view and every view under it. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf()

/** The texts a view and the views under it show. */
fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

/** The next started activity that matches, skipping others (Home may start the update screen meanwhile). */
fun started(match: (Intent) -> Boolean): Intent? {
    var found: Intent? = null
    until { found = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(match); found != null }
    return found
}

/** The next started screen of the given class. */
fun started(cls: Class<*>) = started { it.component?.className == cls.name }

/** Home, started as the launcher starts it; before() sees the activity before it is created. */
fun home(before: (MainActivity) -> Unit = {}) = Robolectric.buildActivity(MainActivity::class.java).also { before(it.get()) }.setup().get()

/** Row i of a list, bound by the list's own adapter. */
fun row(list: RecyclerView, i: Int): View {
    until { (list.adapter?.itemCount ?: 0) > i }
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView.also {
        // bindings run on the next frame on a device
        DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings()
    }
}
