/*
 * A parking lot with its current Price, plus Param, a point and radius for a lot search; Param
 * alone is not Serializable.
 */
package com.melvitix.taichung.controller.find.traffic.parking.model

import java.io.Serializable

/**
 * A parking lot. lat/lng are 0.0 when unknown; total_lots and available_lots are -1 when unknown.
 */
class ParkingModel : Serializable {
    var uid: String = ""
    var name: String = ""
    var address: String = ""
    var tel: String = ""
    var lat: Double = 0.0
    var lng: Double = 0.0
    /**
     * current_price is val, so its Price cannot be replaced, only its fields set; it starts with
     * an empty description and price 0.
     */
    val current_price = Price()
    var total_lots: Int = -1
    var available_lots: Int = -1
    var today_service_time: String = ""
    var is_opening: Boolean = false
    var url: String = ""

    class Price : Serializable {
        var full_description: String = ""
        var first_hour_price: Int = 0
    }

    class Param {
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        // metres
        var radius: Int = 1000
    }
}
