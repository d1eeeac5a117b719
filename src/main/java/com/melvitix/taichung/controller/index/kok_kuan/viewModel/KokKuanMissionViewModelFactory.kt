/*
 * Lets ViewModelProvider build KokKuanMissionViewModel with its two repositories passed in through
 * the constructor.
 */
package com.melvitix.taichung.controller.index.kok_kuan.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.index.kok_kuan.model.IKokKuanMission
import com.melvitix.taichung.controller.other.badge.model.IKokKuanBadge

class KokKuanMissionViewModelFactory(
    private val repo: IKokKuanMission,
    private val kokKuanBadgeRepo: IKokKuanBadge,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts KokKuanMissionViewModel or any supertype, such as ViewModel. Every other
        // requested class reaches the exception below.
        if (modelClass.isAssignableFrom(KokKuanMissionViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return KokKuanMissionViewModel(repo,kokKuanBadgeRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
