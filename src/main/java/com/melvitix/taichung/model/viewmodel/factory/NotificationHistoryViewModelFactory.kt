/*
 * Lets a ViewModelProvider build NotificationHistoryViewModel with the INotificationHistory
 * repository its constructor takes.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.other.notification_history.model.INotificationHistory
import com.melvitix.taichung.controller.other.notification_history.model.NotificationHistoryViewModel

class NotificationHistoryViewModelFactory(private val repo: INotificationHistory) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unknown classes end in IllegalArgumentException, so a mismatched factory fails at
        // creation time.
        if (modelClass.isAssignableFrom(NotificationHistoryViewModel::class.java)) {
            return NotificationHistoryViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
