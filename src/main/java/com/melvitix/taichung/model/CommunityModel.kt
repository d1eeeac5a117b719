package com.melvitix.taichung.model

import java.io.Serializable

/**
 * A community post; Param is the search the list asks for.
 */
class CommunityModel : Serializable {
    var title: String = ""
    var description: String = ""
    var source_url: String = ""
    var date: String = ""
    var image: String = ""
    var profile_picture: String = ""

    class Param {
        var lang: String = ""
        var keyword: String = ""
        var limit: Int = 0
    }
}
