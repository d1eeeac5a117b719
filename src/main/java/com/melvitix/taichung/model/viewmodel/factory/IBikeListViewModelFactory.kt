/*
 * Supplies the IIBike repository to IBikeViewModel.ListItem when a ViewModelProvider asks for that
 * class.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.traffic.ibike.model.IBikeViewModel
import com.melvitix.taichung.controller.find.traffic.ibike.model.IIBike

class IBikeListViewModelFactory(private val repo: IIBike) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test is against the nested ListItem class; asking for any class ListItem is not
        // assignable to throws.
        if (modelClass.isAssignableFrom(IBikeViewModel.ListItem::class.java)) {
            return IBikeViewModel.ListItem(repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
