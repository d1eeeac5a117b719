/*
 * Creates ParkingViewModel around an IParking repository for a ViewModelProvider.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.traffic.parking.model.IParking
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel

class ParkingViewModelFactory(private val repo: IParking) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked; the class test just above is what makes it hold.
        if (modelClass.isAssignableFrom(ParkingViewModel::class.java)) {
            return ParkingViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
