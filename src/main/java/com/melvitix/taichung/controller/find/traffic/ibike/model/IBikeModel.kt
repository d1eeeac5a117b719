package com.melvitix.taichung.controller.find.traffic.ibike.model

import android.location.Location

/**
 * An iBike station; coordinates are strings as the server sends them, "" when unknown.
 */
class IBikeModel {
    var ID: String = ""
    var longitude: String = ""
    var latitude: String = ""
    var AvailableCNT: String = ""
    var EmpCNT: String = ""
    var updateTime: String = ""
    var name: String = ""
    var area: String = ""
    var address: String = ""

    class Param {
        var lang: String = ""
        // metres; 0 keeps every station
        var radius: Int = 0
        var location: Location? = null
    }
}
