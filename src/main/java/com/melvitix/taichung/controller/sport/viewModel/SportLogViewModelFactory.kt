/*
 * Builds the log screen's view model and hands it the repository this factory was given.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.sport.model.ISport

class SportLogViewModelFactory (val repo : ISport): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only SportLogViewModel or a supertype of it matches; any other class throws.
        if (modelClass.isAssignableFrom(SportLogViewModel::class.java)) {
            return SportLogViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
