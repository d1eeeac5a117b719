/*
 * Builds ScenicViewModel.Detail from four repositories: images, TripAdvisor data, categories and
 * weather. The weather one is the IWeather lookup by coordinates.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel
import com.melvitix.taichung.controller.find.shared.model.ICategory
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.model.repository.ITripAdvisor
import com.melvitix.taichung.model.repository.IWeather

class ScenicDetailViewModelFactory(val imageRepo: IImage, val tripAdvisorRepo: ITripAdvisor, val categoryRepo: ICategory, val weatherRepo: IWeather) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments go in the order image, TripAdvisor, category, weather;
        // ShopDetailViewModelFactory passes the same first three but no weather.
        if (modelClass.isAssignableFrom(ScenicViewModel.Detail::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ScenicViewModel.Detail(imageRepo, tripAdvisorRepo, categoryRepo, weatherRepo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
