/*
 * Creates NewsViewModel.ListItem with the INews repository for a ViewModelProvider.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.infomation.news.model.INews
import com.melvitix.taichung.controller.infomation.news.model.NewsViewModel

class NewsListViewModelFactory(val repo: INews) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // repo is a public val readable from the factory; a request for anything other than
        // ListItem or a supertype throws.
        if (modelClass.isAssignableFrom(NewsViewModel.ListItem::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NewsViewModel.ListItem(repo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
