/*
 * Carries one event between screens as a Serializable bean. Every field starts non-null (strings
 * "", lists empty, status DEFAULT), so readers such as EventContentFragment test for emptiness
 * rather than null.
 */
package com.melvitix.taichung.controller.infomation.event.model

import com.melvitix.taichung.model.RelatedLink

import java.io.Serializable

/**
 * 用於傳遞"活動"資訊; isHeader marks a group header row of the list.
 */
class EventModel : Serializable {
    var id: Int = 0
    var lang: String = ""
    var title: String = ""
    var description: String = ""
    var local: String = ""
    var undertaker: String = ""
    var all_distric: String = ""
    var address_township: String = ""
    var address_county: String = ""
    var address: String = ""
    var zipcode: String = ""
    var tel: String = ""
    var organizer: String = ""
    var important: String = ""
    var date_begin: String = ""
    var date_end: String = ""
    var images_cover: String = ""
    /**
     * RelatedLink must itself be serializable, or writing this model through Java serialization
     * throws NotSerializableException.
     */
    var related_links: ArrayList<RelatedLink> = arrayListOf()
    var images: ArrayList<String> = arrayListOf()
    var undecided: Boolean = false
    var status: Status = Status.DEFAULT
    var isHeader: Boolean = false
    var iconType: Int = 0

    enum class Status {
        UNDECIDED, PREPARE, PROCESSING, DEFAULT
    }

    class Param : Serializable {
        var lang: String = "zh-tw"
    }
}
