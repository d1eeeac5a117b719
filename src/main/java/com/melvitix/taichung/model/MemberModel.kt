package com.melvitix.taichung.model

/**
 * The signed-in member, as kept in the "sigh_in" preferences.
 */
class MemberModel {
    var id: String = ""
    var email: String = ""
    var name: String = ""
    var type: String = ""
    var bundleID: String = ""
}
