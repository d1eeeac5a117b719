/*
 * Builds MissionTimeLimitedViewModel instances around the given IMission repository for
 * ViewModelProvider, and rejects any other requested class.
 */
package com.melvitix.taichung.controller.mission.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.mission.model.IMission

class MissionTimeLimitedViewModelFactory(val repo: IMission)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a requested supertype such as ViewModel itself, and the
        // unchecked cast still holds then.
        if (modelClass.isAssignableFrom(MissionTimeLimitedViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MissionTimeLimitedViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
