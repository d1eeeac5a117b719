package com.melvitix.taichung.controller.other.club.model

import java.io.Serializable

/**
 * A sport club; status 0 means the member has not joined it. Member is a club member's last
 * reported position.
 */
class ClubModel : Serializable {
    var id: Int = 0
    var title: String = ""
    var people: Int = 0
    var status: Int = 0

    class Member {
        var name: String = ""
        var latitude: Double = 0.0
        var longitude: Double = 0.0
    }
}
