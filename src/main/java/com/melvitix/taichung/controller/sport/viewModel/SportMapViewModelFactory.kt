/*
 * Builds the map screen's view model and passes on the repository this factory holds.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.sport.model.ISport

class SportMapViewModelFactory(private val sportRepo: ISport) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only SportMapViewModel or a supertype matches; any other class gets
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SportMapViewModel::class.java)) {
            return SportMapViewModel(sportRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
