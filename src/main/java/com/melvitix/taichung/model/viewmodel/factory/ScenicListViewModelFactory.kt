/*
 * Creates ScenicViewModel.ListItem with the scenic repository and the image repository for a
 * ViewModelProvider.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.scenic.model.IScenic
import com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel
import com.melvitix.taichung.model.repository.IImage

class ScenicListViewModelFactory(val repo: IScenic, val imageRepo: IImage) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only ListItem or a supertype is built; the detail view model needs
        // ScenicDetailViewModelFactory and its four repositories.
        if (modelClass.isAssignableFrom(ScenicViewModel.ListItem::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ScenicViewModel.ListItem(repo, imageRepo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
