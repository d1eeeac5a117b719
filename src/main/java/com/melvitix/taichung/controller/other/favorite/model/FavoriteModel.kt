/*
 * Holds one favorite row plus the name, address, opening text and coordinates copied from the
 * referenced place.
 */
package com.melvitix.taichung.controller.other.favorite.model

class FavoriteModel {
    var id: Int = 0
    var data_id: Int = 0
    var name: String = ""
    var address: String = ""
    var open_time: String = ""
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var table_name: String = ""
    var checked: Boolean = false
}
