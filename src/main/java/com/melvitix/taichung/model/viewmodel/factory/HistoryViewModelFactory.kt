/*
 * Builds HistoryViewModel with the history repository and the image repository, so a
 * ViewModelProvider can create a view model whose constructor needs both.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.other.history.model.HistoryViewModel
import com.melvitix.taichung.controller.other.history.model.IHistory
import com.melvitix.taichung.model.repository.IImage

class HistoryViewModelFactory(private val repo: IHistory, private val imageRepo: IImage) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class that HistoryViewModel cannot be assigned to skips this branch and throws.
        if (modelClass.isAssignableFrom(HistoryViewModel::class.java)) {
            return HistoryViewModel(repo, imageRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
