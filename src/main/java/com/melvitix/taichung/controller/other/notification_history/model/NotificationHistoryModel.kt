package com.melvitix.taichung.controller.other.notification_history.model

/**
 * One location-triggered notification, as kept in NotificationLog.
 */
class NotificationHistoryModel {
    var name: String = ""
    var content_id: Int = 0
    var trigged_time: String? = null
    var template_id: Int = 0
}
