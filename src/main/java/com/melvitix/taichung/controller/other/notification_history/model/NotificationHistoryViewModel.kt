/*
 * Loads notification history into list synchronously; deteleData clears storage but leaves list as
 * it is until getData runs again.
 */
package com.melvitix.taichung.controller.other.notification_history.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationHistoryViewModel(private val repo: INotificationHistory) : ViewModel() {
    var list = MutableLiveData<List<NotificationHistoryModel>>()

    fun getData(lang: String) {
        // This uses setValue, so getData must be called on the main thread.
        list.value = repo.getAll(lang)
    }

    fun deteleData(lang: String) {
        repo.deleteData(lang)
    }
}
