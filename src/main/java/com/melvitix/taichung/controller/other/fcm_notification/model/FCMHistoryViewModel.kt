/*
 * Loads notification history synchronously into list; the read runs on the caller's thread, and
 * setting value needs the main thread.
 */
package com.melvitix.taichung.controller.other.fcm_notification.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.model.repository.IImage

class FCMHistoryViewModel(private val repo: IFCMHistory, private val imageRepo: IImage) : ViewModel() {
    var list = MutableLiveData<List<FCMHistoryModel>>()

    fun getData(lang: String) {
        list.value = repo.getAll(lang)
    }
}
