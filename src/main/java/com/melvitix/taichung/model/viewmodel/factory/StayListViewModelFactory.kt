/*
 * Hands ViewModelProvider a StayViewModel.ListItem built from the stay and image repositories
 * given to this factory.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.stay.model.IStay
import com.melvitix.taichung.controller.find.stay.model.StayViewModel
import com.melvitix.taichung.model.repository.IImage

class StayListViewModelFactory(val repo: IStay, val imageRepo: IImage) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ListItem or any supertype of it, such as ViewModel.
        if (modelClass.isAssignableFrom(StayViewModel.ListItem::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return StayViewModel.ListItem(repo, imageRepo) as T
        } else {
            // Every other class is refused rather than getting a mismatched model.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
