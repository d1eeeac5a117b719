/*
 * Builds BusPositionViewModel for a ViewModelProvider, passing in the IBus repository; the same
 * repository object goes to every instance this factory creates.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.traffic.bus.model.IBus
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusPositionViewModel

class BusPositionViewModelFactory(private val repo: IBus) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that is neither BusPositionViewModel nor one of its supertypes falls through
        // to the exception.
        if (modelClass.isAssignableFrom(BusPositionViewModel::class.java)) {
            return BusPositionViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
