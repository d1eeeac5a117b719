/*
 * Hands three repositories, for favorites, sport data and images, to FavoriteViewModel so a
 * ViewModelProvider can create it.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.other.favorite.model.FavoriteViewModel
import com.melvitix.taichung.controller.other.favorite.model.IFavorite
import com.melvitix.taichung.controller.sport.model.ISport
import com.melvitix.taichung.model.repository.IImage

class FavoriteViewModelFactory(private val repo: IFavorite, private val sportRepo: ISport, private val imageRepo: IImage) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments go in the order repo, sportRepo, imageRepo, as in this constructor call; any
        // other requested class throws.
        if (modelClass.isAssignableFrom(FavoriteViewModel::class.java)) {
            return FavoriteViewModel(repo, sportRepo, imageRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
