/*
 * Builds MissionTimeLimitedContentViewModel for a ViewModelProvider with the mission and badge
 * repositories given to this factory.
 */
package com.melvitix.taichung.controller.mission.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.mission.model.IMission
import com.melvitix.taichung.controller.other.badge.model.IBadge

class MissionTimeLimitedContentViewModelFactory(
    val repo:IMission, val badgeRepo: IBadge
):ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MissionTimeLimitedContentViewModel::class.java)) {
            // The unchecked cast holds because the check above ensures the requested class accepts
            // this instance. Any other class throws IllegalArgumentException.
            return MissionTimeLimitedContentViewModel(repo,badgeRepo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
