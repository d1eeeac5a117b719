/*
 * Two Robolectric tests call app code directly instead of going through screens. The first sends a
 * TripAdvisorRepository.getData request to the server from startServer, then runs the main looper
 * until the callback has fired, and stops the server in finally whether or not it passes. The
 * second writes a small GPX file and parses it with KokKuanMissionViewModel.parserRoute, building
 * the view model from do-nothing proxies.
 */
package com.melvitix.taichung

import android.os.Looper
import com.mapbox.geojson.Point
import com.melvitix.taichung.controller.index.kok_kuan.model.IKokKuanMission
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel
import com.melvitix.taichung.controller.other.badge.model.IKokKuanBadge
import com.melvitix.taichung.model.TripAdvisorModel
import com.melvitix.taichung.model.repository.ITripAdvisor
import com.melvitix.taichung.model.repository.TripAdvisorRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class StubsATest {

    /** The TripAdvisor request runs off the main thread (doAsync) and its result comes back on it (uiThread). */
    @Test
    fun tripAdvisorResultArrivesOnMainThread() {
        val server = startServer()
        try {
            var result: TripAdvisorModel? = null
            var onMain = false
            TripAdvisorRepository().getData(101, "Scenic", "zh-tw", object : ITripAdvisor.GetTripAdvisorDataCallBack {
                override fun onResult(data: TripAdvisorModel) {
                    result = data
                    onMain = Looper.myLooper() == Looper.getMainLooper()
                }
            })
            // Polls for up to 15 s, idling the main looper every 20 ms: a callback queued on the
            // main looper runs only when the test idles it.
            val deadline = System.currentTimeMillis() + 15000
            while (result == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // If the deadline passes with no callback, result!! throws instead of the assertion
            // failing.
            assertEquals("1433219", result!!.location_id)
            assertTrue(onMain)
        } finally {
            server.stop()
        }
    }

    /** A Kok Kuan trail's route is every track point of its GPX file, all segments, in file order. */
    @Test
    fun kokKuanRouteIsTrackPointsInFileOrder() {
        val gpx = File.createTempFile("route", ".gpx")
        gpx.writeText(
            """<?xml version="1.0" encoding="UTF-8"?>
            <gpx version="1.1" creator="test" xmlns="http://www.topografix.com/GPX/1/1">
              <wpt lat="24.25" lon="121.0"><name>summit</name></wpt>
              <trk><name>trail</name>
                <trkseg><trkpt lat="24.2" lon="120.9"><ele>800</ele></trkpt><trkpt lat="24.21" lon="120.91"/></trkseg>
                <trkseg><trkpt lat="24.22" lon="120.92"><ele>900.5</ele></trkpt></trkseg>
              </trk>
            </gpx>"""
        )
        var route: List<Point>? = null
        // Each constructor argument is a proxy from unused(); the parsed route arrives through the
        // callback.
        KokKuanMissionViewModel(unused(), unused()).parserRoute(gpx) { route = it }
        // Expected pairs are (longitude, latitude): the waypoint is left out, and the three track
        // points of both segments stay in file order.
        assertEquals(
            listOf(120.9 to 24.2, 120.91 to 24.21, 120.92 to 24.22),
            route!!.map { it.longitude() to it.latitude() }
        )
    }

    /**
     * Builds a java.lang.reflect.Proxy that implements T, and its handler returns null for every
     * call. T must be an interface, or newProxyInstance throws IllegalArgumentException. A call to
     * a method that returns a primitive throws NullPointerException when the null is unboxed.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
