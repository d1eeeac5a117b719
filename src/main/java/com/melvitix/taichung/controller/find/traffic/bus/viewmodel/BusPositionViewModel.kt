/*
 * Loads bus positions from the IBus repository on a background thread and exposes the outcome as
 * LiveData: the list on success, or the caught exception on failure.
 */
package com.melvitix.taichung.controller.find.traffic.bus.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.find.traffic.bus.model.BusPositionModel
import com.melvitix.taichung.controller.find.traffic.bus.model.IBus
import org.jetbrains.anko.doAsync

class BusPositionViewModel(private val repo: IBus): ViewModel(){

    var list = MutableLiveData<List<BusPositionModel>>()

    var error = MutableLiveData<Throwable>()

    fun getBusPosition(param:BusPositionModel.Param)
    {
        // postValue is used for both results because this block runs off the main thread.
        doAsync {
            try {
                list.postValue(repo.getBusPosition(param))
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }
}
