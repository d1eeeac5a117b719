/*
 * Builds ARViewModel instances for ViewModelProvider, all sharing the given repository, and throws
 * IllegalArgumentException for any class it cannot assign from ARViewModel.
 */
package com.melvitix.taichung.controller.other.ar.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ARViewModelFactory(private val repo: IAR) :  ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(ARViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ARViewModel(repo) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
