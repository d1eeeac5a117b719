/*
 * Supplies SportLogSharedViewModel with the sport repository when ViewModelProvider requests it;
 * any other class throws IllegalArgumentException.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.sport.model.ISport

class SportLogSharedViewModelFactory(val sportRepo: ISport) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SportLogSharedViewModel::class.java)) {
            return SportLogSharedViewModel(sportRepo) as T
        } else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
