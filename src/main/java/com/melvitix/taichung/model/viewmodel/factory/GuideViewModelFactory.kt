/*
 * Creates GuideViewModel from a guide repository and a tour repository; the same two repositories
 * are reused for every instance this factory makes.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.viewmodel.GuideViewModel

class GuideViewModelFactory(private val guideRepo: GuideRepository, private val tourRepo: TourRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class falls through to the IllegalArgumentException.
        if (modelClass.isAssignableFrom(GuideViewModel::class.java)) {
            return GuideViewModel(guideRepo, tourRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
