/*
 * Hands ViewModelProvider a TourViewModel.ListItem built around the TourRepository given to this
 * factory.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.find.tour.model.TourViewModel

class TourListViewModelFactory(val repo: TourRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for ListItem or any supertype of it, so asking for ViewModel also returns a
        // ListItem.
        if (modelClass.isAssignableFrom(TourViewModel.ListItem::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TourViewModel.ListItem(repo) as T
        } else {
            // Every other class ends in IllegalArgumentException.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
