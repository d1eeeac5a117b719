/*
 * Lets ViewModelProvider build a BadgeViewModel around a supplied IBadge repository.
 */
package com.melvitix.taichung.controller.other.badge.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BadgeViewModelFactory(
    private val repo: IBadge
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts BadgeViewModel or any supertype of it; any other class throws.
        if (modelClass.isAssignableFrom(BadgeViewModel::class.java)) {
            return BadgeViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
