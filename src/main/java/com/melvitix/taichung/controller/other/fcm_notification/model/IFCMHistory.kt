/*
 * Returns received push notifications, as FCMHistoryModel, for one language.
 */
package com.melvitix.taichung.controller.other.fcm_notification.model

interface IFCMHistory {
    fun getAll(lang: String): List<FCMHistoryModel>
}
