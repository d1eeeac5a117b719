/*
 * Plain value holder for one point's latitude, longitude and altitude, each starting at 0.0 when
 * not given.
 */
package com.melvitix.taichung.controller.sport.model

data class GPXInfoModel(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0
)
