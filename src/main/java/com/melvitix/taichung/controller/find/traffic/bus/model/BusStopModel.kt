package com.melvitix.taichung.controller.find.traffic.bus.model

import java.io.Serializable

/**
 * A stop of a route with the arrival estimate of its next bus. stopStatus: 0 normal, 1 not yet
 * departed, 2 traffic control, 3 service ended, 4 out of service.
 */
class BusStopModel : Serializable {
    var stopUID: String = ""
    var stopID: String = ""
    var routeUID: String = ""
    var routeID: String = ""
    var subRouteUID: String = ""
    var subRouteID: String = ""
    var direction: Int = 0
    var stopSequence: Int = 0
    var stopStatus: Int = 0
    var nextBusTime: String = ""
    var srcUpdateTime: String = ""
    var updateTime: String = ""
    var headsign: String = ""
    var plateNumb: String = ""
    // seconds
    var estimateTime: Int = 0
    var isLastBus: Boolean = false
    var nlat: String = ""
    var elong: String = ""
    var stopName: String = ""
    var routeName: String = ""
    var subRouteName: String = ""

    class Param {
        var lang: String = ""
        var routeName: String = ""
        var subRouteId: String = ""
        var direction: Int = 0
        // 1 asks the server for the stops' coordinates too
        var coordinate: Int = 1
    }
}
