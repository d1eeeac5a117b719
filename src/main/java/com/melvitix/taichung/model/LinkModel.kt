package com.melvitix.taichung.model

import java.io.Serializable

/**
 * A titled outside link with an optional picture (table Link, nav point links, trail manuals).
 */
class LinkModel : Serializable {
    var title: String = ""
    var url: String = ""
    var imageUrl: String = ""
}
