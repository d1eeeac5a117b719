/*
 * Lets ViewModelProvider create a KokKuanBadgeViewModel that wraps the given IKokKuanBadge
 * repository.
 */
package com.melvitix.taichung.controller.other.badge.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class KokKuanBadgeViewModelFactory(private val repo: IKokKuanBadge) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for KokKuanBadgeViewModel or any supertype of it; any other requested class ends
        // in IllegalArgumentException.
        if (modelClass.isAssignableFrom(KokKuanBadgeViewModel::class.java)) {
            return KokKuanBadgeViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
