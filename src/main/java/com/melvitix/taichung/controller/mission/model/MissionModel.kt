/*
 * Serializable holders for mission data. MissionModel is the mission itself, Group is one of its
 * groups, and SubTask links to its group through groupId. Because these three are Serializable,
 * they can be put into Intents and Bundles. Normal, the server's mission type, does not implement
 * Serializable and can't travel that way.
 */
package com.melvitix.taichung.controller.mission.model

import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.controller.mission.enumerate.MissionType
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * A time-limited mission (table Mission), its groups (MissionGroup) and their subtasks (MissionSubtask).
 */
class MissionModel : Serializable {
    var id: String = ""
    var status: Int = 0
    var lang: String = ""
    var title: String = ""
    var playInfo: String = ""
    var prizeInfo: String = ""
    var prizeFileTitle: String = ""
    var prizeFileUrl: String = ""
    var consultInfo: String = ""
    var consultTel: String = ""
    var importantInfo: String = ""
    var createDate: String = ""
    var coverImage: String = ""
    var description: String = ""
    var note: String = ""
    /**
     * dateStart and dateEnd stay null until they are set; LocalDate is Serializable, so a model
     * with dates still serializes.
     */
    var dateStart: LocalDate? = null
    var dateEnd: LocalDate? = null
    /**
     * Held as a String here, while SubTask.completeTime is a LocalDateTime.
     */
    var completeTime: String = ""

    class Group : Serializable {
        var id: String = ""
        var status: Int = 0
        var title: String = ""
        var subject: String = ""
        var description: String = ""
    }

    /**
     * SubTask belongs to a Group through groupId. Its coordinates default to 0.0, and its
     * completeTime stays null until set.
     */
    class SubTask : Serializable {
        var id: String = ""
        var groupId: String = ""
        var status: Int = 0
        /**
         * A new SubTask starts as NOT_PASSED and CLOCK_IN until the real values are filled in.
         */
        var missionStatus: MissionStatus = MissionStatus.NOT_PASSED
        var missionType: MissionType = MissionType.CLOCK_IN
        var title: String = ""
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var completeLatitude: Double = 0.0
        var completeLongitude: Double = 0.0
        /**
         * Nullable LocalDateTime; null means no time has been recorded.
         */
        var completeTime: LocalDateTime? = null
    }

    /**
     * A normal mission as the server sends it: status 1 when the member has done it.
     */
    class Normal {
        var id: String = ""
        var title: String = ""
        var image: String = ""
        var status: Int = 0
    }
}
