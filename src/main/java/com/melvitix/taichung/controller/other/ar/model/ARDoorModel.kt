package com.melvitix.taichung.controller.other.ar.model

/**
 * An AR portal: cover image, the zip with its model (file) and the names of the model and voice
 * files inside it. category: 1 mountaineering, 2 cycling. checked is the delete screen's selection.
 */
class ARDoorModel {
    var id: Int = 0
    var title: String = ""
    var version: String = ""
    var cover: String = ""
    var file: String = ""
    var file_name: String = ""
    var voice_name: String = ""
    var category: Int = 0
    var checked: Boolean = false
}
