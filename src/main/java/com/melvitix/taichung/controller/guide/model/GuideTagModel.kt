package com.melvitix.taichung.controller.guide.model

import java.io.Serializable

/**
 * A place carrying a theme tag. table tells where dataId points: "Attractions" is a scenic spot,
 * anything else a shop or a stay.
 */
class GuideTagModel : Serializable {
    var table: String = ""
    var dataId: Int = 0
    var title: String = ""
    var image: String = ""
    var address: String = ""
    var opening: String = ""

    class Param {
        var keyword: String = ""
        // "attractions", "shops" or both joined by a comma
        var type: String = ""
    }
}
