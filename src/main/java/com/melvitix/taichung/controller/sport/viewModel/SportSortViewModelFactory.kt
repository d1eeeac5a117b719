/*
 * Builds SportSortViewModel with no arguments whenever that class is requested.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SportSortViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that SportSortViewModel cannot be assigned to throws.
        if (modelClass.isAssignableFrom(SportSortViewModel::class.java)) {
            return SportSortViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
