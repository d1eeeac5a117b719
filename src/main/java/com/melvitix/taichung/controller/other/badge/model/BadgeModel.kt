package com.melvitix.taichung.controller.other.badge.model

import com.melvitix.taichung.model.MemberModel
import java.io.Serializable

/**
 * An earned (date set) or open badge or trophy; Group is a mission with its badge count.
 */
class BadgeModel {
    var title: String = ""
    var icon: String = ""
    var date: String = ""

    class Group : Serializable {
        var id: String = ""
        var title: String = ""
        var coverImage: String = ""
        var totalBadge: Int = 0
    }

    class Param {
        var lang: String = ""
        var memberModel: MemberModel? = null
    }
}
