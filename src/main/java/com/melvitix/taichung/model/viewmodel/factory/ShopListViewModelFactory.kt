/*
 * Hands ViewModelProvider a ShopViewModel.ListItem built from the shop and image repositories
 * given to this factory.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.shop.model.IShop
import com.melvitix.taichung.controller.find.shop.model.ShopViewModel
import com.melvitix.taichung.model.repository.IImage

class ShopListViewModelFactory(val repo: IShop, val imageRepo: IImage) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes for any supertype of ListItem, so asking for ViewModel
        // itself still yields a ListItem.
        if (modelClass.isAssignableFrom(ShopViewModel.ListItem::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ShopViewModel.ListItem(repo, imageRepo) as T
        } else {
            // Every other class is refused at once instead of getting an unrelated model.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
