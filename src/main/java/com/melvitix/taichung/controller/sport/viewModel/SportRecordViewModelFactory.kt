/*
 * Builds the record screen's view model around the repository given to this factory.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.sport.model.ISport

class SportRecordViewModelFactory (val repo : ISport): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only SportRecordViewModel or a supertype matches; anything else throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SportRecordViewModel::class.java)) {
            return SportRecordViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
