/*
 * Creates BusStopViewModel with the given IBus repository on behalf of a ViewModelProvider.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.traffic.bus.model.IBus
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusStopViewModel

class BusStopViewModelFactory(private val repo: IBus) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for an unrelated ViewModel throws IllegalArgumentException rather than
        // returning a wrong type.
        if (modelClass.isAssignableFrom(BusStopViewModel::class.java)) {
            return BusStopViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
