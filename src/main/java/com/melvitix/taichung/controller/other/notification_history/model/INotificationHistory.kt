/*
 * Reads or clears the stored notification history for one language.
 */
package com.melvitix.taichung.controller.other.notification_history.model

interface INotificationHistory {
    fun getAll(lang: String): List<NotificationHistoryModel>

    fun deleteData(lang: String)
}
