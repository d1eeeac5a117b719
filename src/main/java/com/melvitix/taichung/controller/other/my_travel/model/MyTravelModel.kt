package com.melvitix.taichung.controller.other.my_travel.model

import com.melvitix.taichung.controller.other.favorite.model.FavoriteModel
import java.io.Serializable

/**
 * A trip (table MyTravel); id 0 is a trip not saved yet. Schedule is one stop of a day
 * (MyTravelSchedule); a Header item only marks the start of a day in the edit list.
 */
class MyTravelModel : Serializable {
    var id: Int = 0
    var title: String = ""
    var day: Int = 0
    var date: String = ""
    var lang: String = ""

    class Schedule() : Serializable {
        var travel_id: Int = 0
        var data_id: Int = 0
        var table_name: String = ""
        var day: Int = 0
        var name: String = ""
        var address: String = ""
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var stayTime: String = ""
        var distance: String = ""
        var line: LineStyle = LineStyle.MIDDLE
        var type: ItemType = ItemType.Content

        constructor(favorite: FavoriteModel) : this() {
            data_id = favorite.data_id
            table_name = favorite.table_name
            name = favorite.name
            address = favorite.address
            latitude = favorite.latitude ?: 0.0
            longitude = favorite.longitude ?: 0.0
        }
    }

    enum class LineStyle { START, MIDDLE, END }

    enum class ItemType { Header, Content }
}
