package com.melvitix.taichung.model

import java.io.Serializable

/**
 * A link listed under an event.
 */
class RelatedLink : Serializable {
    var title: String = ""
    var url: String = ""
}
