/*
 * Supplies MissionNormalViewModel to a ViewModelProvider, passing along the single IMission
 * repository held by this factory.
 */
package com.melvitix.taichung.controller.mission.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.mission.model.IMission

class MissionNormalViewModelFactory(
    val repo:IMission
):ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check asks whether the requested class accepts the view model, so requesting a
        // supertype also succeeds.
        if (modelClass.isAssignableFrom(MissionNormalViewModel::class.java)) {
            return MissionNormalViewModel(repo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
