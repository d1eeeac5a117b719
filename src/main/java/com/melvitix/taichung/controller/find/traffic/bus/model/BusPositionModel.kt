/*
 * One bus's plate and position, and Param, a query by lang, uid and cityBus.
 */
package com.melvitix.taichung.controller.find.traffic.bus.model

class BusPositionModel {
    var plateNumb: String = ""
    var positionLat: Double = 0.0
    var positionLon: Double = 0.0

    class Param {
        var lang: String = ""
        var uid: String = ""
        var cityBus: Int = 0
    }
}
