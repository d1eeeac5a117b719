/*
 * Runs three traffic lookups under Robolectric against a ReplacementServer. JUnit calls start
 * before each test and stop after it, so each test gets its own server. The bus test calls
 * BusRepository.getRoutes directly and checks the list it returns. The parking and iBike tests go
 * through their view models instead: getData with a Param, then await on the view model's list,
 * then a check of the text helpers getSpace and getDistance.
 */
package com.melvitix.taichung

import android.location.Location
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRepository
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel
import com.melvitix.taichung.controller.find.traffic.ibike.model.IBikeModel
import com.melvitix.taichung.controller.find.traffic.ibike.model.IBikeRepository
import com.melvitix.taichung.controller.find.traffic.ibike.model.IBikeViewModel
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingRepository
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** Traffic jobs 28, 33, 34 through the view models and repositories their screens use, against the server (29, 30, 32: TrafficSportMissionScreensTest; 31: StartFindScreensTest). */
@RunWith(RobolectricTestRunner::class)
class TrafficTest {
    /**
     * Nullable so stop does nothing when start never assigned a server.
     */
    private var server: ReplacementServer? = null

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun job28_searchBusRoutes() {
        // through the repository BusRouteViewModel searches with (BusFragment's list through the view model: job 29's screen test)
        val routes = BusRepository().getRoutes(BusRouteModel.Param().apply { lang = "zh-tw"; keyword = "300" })
        // Keyword 300 gives two entries with the same route_id; the next check tells them apart by
        // direction 0.
        assertEquals(listOf("300", "300"), routes.map { it.route_id })
        assertEquals("靜宜大學", routes.first { it.direction == 0 }.destination_stop_name)
        assertTrue(routes.all { it.is_city_bus() })
    }

    @Test
    fun job33_parkingLotsNearAPoint() {
        val viewModel = ParkingViewModel(ParkingRepository())
        viewModel.getData(ParkingModel.Param().apply { latitude = 24.1368; longitude = 120.6849 })
        val lot = await(viewModel.list)!!.first()
        assertEquals("臺中車站前站停車場", lot.name)
        // getSpace joins two counts of the lot with " / ", here 58 and 320.
        assertEquals("58 / 320", viewModel.getSpace(lot))
    }

    @Test
    fun job34_iBikeStationsWithinRadiusNearestFirst() {
        // The provider string given to Location is only a label; the test uses just the
        // coordinates set here.
        val here = Location("test").apply { latitude = 24.1372; longitude = 120.6856 }
        val viewModel = IBikeViewModel.ListItem(IBikeRepository())
        viewModel.getData(IBikeModel.Param().apply { lang = "en"; radius = 1000; location = here })
        val stations = await(viewModel.list)!!
        // The first entry is taken as the nearest, so this check depends on the order of the list.
        assertEquals("Taichung Station (Taiwan Blvd.)", stations.first().name)
        // Every distance text for this 1000 radius ends in " m".
        assertTrue(stations.all { viewModel.getDistance(it, here).endsWith(" m") })
    }
}
