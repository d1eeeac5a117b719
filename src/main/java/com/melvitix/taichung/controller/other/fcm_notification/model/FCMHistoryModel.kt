package com.melvitix.taichung.controller.other.fcm_notification.model

/**
 * One received push notification, as kept in FCMLog.
 */
class FCMHistoryModel {
    var name: String? = null
    var content_id: Int = 0
    var trigged_time: String? = null
    var template_id: Int = 0
}
