/*
 * Hands ViewModelProvider a StayViewModel.Detail built from the image, TripAdvisor and category
 * repositories passed here, in that order.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.stay.model.StayViewModel
import com.melvitix.taichung.controller.find.shared.model.ICategory
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.model.repository.ITripAdvisor

class StayDetailViewModelFactory(val imageRepo: IImage, val tripAdvisorRepo: ITripAdvisor, val categoryRepo: ICategory) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for Detail or any of its supertypes, so a request for plain ViewModel
        // also gets a Detail.
        if (modelClass.isAssignableFrom(StayViewModel.Detail::class.java)) {
            // The cast cannot be checked because T is erased at run time; the test above is what
            // makes it hold.
            @Suppress("UNCHECKED_CAST")
            return StayViewModel.Detail(imageRepo, tripAdvisorRepo, categoryRepo) as T
        } else {
            // Any other class ends in IllegalArgumentException.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
