package com.melvitix.taichung.controller.index.alert.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.index.alert.model.IAlert

/**
 * Lets ViewModelProvider build an AlertViewModel with the given repository. Requests for any class
 * that fails the check below throw IllegalArgumentException.
 */
class AlertViewModelFactory(val repo: IAlert) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for AlertViewModel and also for any of its supertypes, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(AlertViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AlertViewModel(repo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
