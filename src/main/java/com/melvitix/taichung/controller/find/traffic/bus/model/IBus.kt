/*
 * Bus queries: routes for a Param, a route's stops with arrival estimates, live bus positions, and
 * the routes at given stops.
 */
package com.melvitix.taichung.controller.find.traffic.bus.model

import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel

interface IBus {
    fun getRoutes(param: BusRouteModel.Param): List<BusRouteModel>
    fun getRouteStops(param: BusStopModel.Param): List<BusStopModel>
    fun getBusPosition(param: BusPositionModel.Param): List<BusPositionModel>
    fun getStopRoutes(param: NearBusStopModel.DetailParam): List<BusStopModel>
}
