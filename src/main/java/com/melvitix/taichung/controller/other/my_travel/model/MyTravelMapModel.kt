package com.melvitix.taichung.controller.other.my_travel.model

import com.melvitix.taichung.controller.shared.map.model.MapModel

/**
 * A stop of a trip as a map marker, with the day it belongs to.
 */
class MyTravelMapModel(schedule: MyTravelModel.Schedule) : MapModel() {
    var day: Int = schedule.day

    init {
        id = schedule.data_id
        type = schedule.table_name
        title = schedule.name
        subtitle = schedule.address
        latitude = schedule.latitude
        longitude = schedule.longitude
    }
}
