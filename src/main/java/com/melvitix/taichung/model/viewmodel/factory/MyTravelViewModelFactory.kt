/*
 * Builds MyTravelViewModel from the Application and three repositories, for trips, favorites and
 * images. This lets a ViewModelProvider create it even though its constructor needs all four.
 */
package com.melvitix.taichung.model.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.other.favorite.model.IFavorite
import com.melvitix.taichung.controller.other.my_travel.model.IMytravel
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel
import com.melvitix.taichung.model.repository.IImage

class MyTravelViewModelFactory(
    private val application: Application,
    private val repo: IMytravel,
    private val favoriteRepo: IFavorite,
    private val imageRepo: IImage
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The four private values are passed in the order the constructor takes them; any other
        // requested class throws.
        if (modelClass.isAssignableFrom(MyTravelViewModel::class.java)) {
            return MyTravelViewModel(application, repo, favoriteRepo, imageRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
