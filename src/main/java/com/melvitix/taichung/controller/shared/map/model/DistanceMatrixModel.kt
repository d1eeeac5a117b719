package com.melvitix.taichung.controller.shared.map.model

/**
 * Road distance and travel time between two points, as display texts (e.g. "3.2 公里", "7 分鐘").
 */
class DistanceMatrixModel {
    var distance: String = ""
    var duration: String = ""
}
