/*
 * Publishes AR door lists through LiveData. It loads server data on a background thread and posts
 * either the list or an error code, while local lists and versions are read on the calling thread.
 */
package com.melvitix.taichung.controller.other.ar.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.util.handleException

import org.jetbrains.anko.doAsync

class ARViewModel(private val repo: IAR) : ViewModel() {
    var Doors: MutableLiveData<List<ARDoorModel>> = MutableLiveData<List<ARDoorModel>>()
    var errorMessage: MutableLiveData<Int> = MutableLiveData()

    fun getDoors(lang: String, type: Int = 0) {
        // The first lambda catches failures of the background block, and handleException turns the
        // throwable into an Int that is posted to errorMessage.
        doAsync({
            errorMessage.postValue(it.handleException())
        }) {
            val doors = repo.getDoors(lang, type)
            Doors.postValue(doors)
        }
    }

    fun getDoorsLocal(lang: String) {
        // Uses setValue, which LiveData only allows on the main thread, and the database query
        // also runs on that thread.
        Doors.value = repo.getDoorsLocal(lang)
    }

    fun getVersion(id: Int): String {
        return repo.getDoorVersion(id)
    }


}
