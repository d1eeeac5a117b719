/*
 * Creates MapViewModel with an IDistanceMatrix repository for a ViewModelProvider.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.shared.map.model.IDistanceMatrix
import com.melvitix.taichung.controller.shared.map.model.MapViewModel

class MapViewModelFactory(private val repo: IDistanceMatrix) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Other classes throw IllegalArgumentException rather than yielding null.
        if (modelClass.isAssignableFrom(MapViewModel::class.java)) {
            return MapViewModel(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
