/*
 * Builds ButterflyViewModel instances around the given repository, and rejects every other
 * ViewModel class with IllegalArgumentException.
 */
package com.melvitix.taichung.controller.other.butterfly.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ButterflyViewModelFactory(private val repo: IButterfly) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ButterflyViewModel::class.java)) {
            // The unchecked cast holds because modelClass was first checked as assignable from
            // ButterflyViewModel.
            return ButterflyViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
