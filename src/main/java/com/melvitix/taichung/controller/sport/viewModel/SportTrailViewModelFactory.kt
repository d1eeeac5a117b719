/*
 * Builds SportTrailViewModel from the repositories held by the factory, so a ViewModelProvider can
 * create it despite its constructor arguments. A request for any other class throws
 * IllegalArgumentException.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.sport.model.ISport
import com.melvitix.taichung.model.repository.IImage

class SportTrailViewModelFactory(val repo: ISport, val imageRepo: IImage): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SportTrailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SportTrailViewModel(repo, imageRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
