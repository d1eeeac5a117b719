package com.melvitix.taichung.controller.index.kok_kuan.model

/**
 * A member's status of one trail mission on the server. time is "yyyy-MM-dd HH:mm:ss" ("" when
 * none), completeCount 0 when never completed.
 */
class KokKuanMissionStatusModel {
    var missionId: String = ""
    var status: Int = 0
    var time: String = ""
    var completeCount: Int = 0
}
