/*
 * Supplies a NearBusStopRepository to NearBusStopViewModel on behalf of a ViewModelProvider.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopRepository
import com.melvitix.taichung.controller.find.traffic.nearstop.viewmodel.NearBusStopViewModel

class NearBusStopViewModelFactory(private val repo: NearBusStopRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unlike the bus factories that take the IBus interface, this one takes a concrete
        // repository class; other classes throw.
        if (modelClass.isAssignableFrom(NearBusStopViewModel::class.java)) {
            return NearBusStopViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
