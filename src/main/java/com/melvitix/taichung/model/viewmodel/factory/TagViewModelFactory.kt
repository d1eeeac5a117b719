/*
 * Hands ViewModelProvider a TagViewModel built around the GuideRepository kept privately here.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.viewmodel.TagViewModel

class TagViewModelFactory(private val repo: GuideRepository) : ViewModelProvider.Factory {

    /**
     * The suppression covers the whole method, since the cast below is unchecked once T is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TagViewModel::class.java)) {
            return TagViewModel(repo) as T
        }
        // Reached only when the requested class cannot take a TagViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
