/*
 * Builds RankingViewModel instances bound to one shared RankingRepository for ViewModelProvider,
 * and rejects any other requested class with IllegalArgumentException.
 */
package com.melvitix.taichung.controller.other.ranking.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.other.ranking.model.RankingRepository

class RankingViewModelFactory(val repo: RankingRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of RankingViewModel, so the cast below holds.
        if (modelClass.isAssignableFrom(RankingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RankingViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
