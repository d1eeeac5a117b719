package com.melvitix.taichung.controller.find.traffic.nearstop.model

import java.io.Serializable

/**
 * A stop near a position, by name: every stop of that name (both sides of the road) is in
 * stop_uids.
 */
class NearBusStopModel : Serializable {
    var stop_name: String = ""
    var stop_uids: ArrayList<String> = arrayListOf()
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    class Param {
        var lang: String = ""
        var Keyword: String = ""
        var Lat: Double = 0.0
        var Long: Double = 0.0
    }

    class DetailParam {
        var lang: String = ""
        var uids: ArrayList<String> = arrayListOf()
    }
}
