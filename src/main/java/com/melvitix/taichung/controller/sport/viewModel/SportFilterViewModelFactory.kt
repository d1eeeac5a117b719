/*
 * Creates SportFilterViewModel with the given filter repository when ViewModelProvider asks for
 * it, and rejects any other class with IllegalArgumentException.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.find.shared.model.IFilter

class SportFilterViewModelFactory(val repo: IFilter) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SportFilterViewModel::class.java)) {
            return SportFilterViewModel(repo) as T
        } else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
