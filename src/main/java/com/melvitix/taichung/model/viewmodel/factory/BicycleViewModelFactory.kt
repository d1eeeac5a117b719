/*
 * Lets a ViewModelProvider build BicycleViewModel with a GuideRepository, which the provider's
 * default factory has no way to pass.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.viewmodel.BicycleViewModel

class BicycleViewModelFactory(private val repo: GuideRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of BicycleViewModel; any other
        // class throws.
        if (modelClass.isAssignableFrom(BicycleViewModel::class.java)) {
            return BicycleViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
