/*
 * Builds FCMHistoryViewModel from two sources, the notification history repository and the image
 * repository, which a ViewModelProvider could not supply by itself.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.other.fcm_notification.model.FCMHistoryViewModel
import com.melvitix.taichung.controller.other.fcm_notification.model.IFCMHistory
import com.melvitix.taichung.model.repository.IImage

class FCMHistoryViewModelFactory(private val repo: IFCMHistory, private val imageRepo: IImage) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The provider calls create only when its store has no instance for the key, so each
        // owner's view model receives these two repositories.
        if (modelClass.isAssignableFrom(FCMHistoryViewModel::class.java)) {
            return FCMHistoryViewModel(repo, imageRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
