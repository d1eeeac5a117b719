/*
 * ListItem runs the repository query on a background thread and publishes either the list or an
 * error message id through LiveData.
 */
package com.melvitix.taichung.controller.infomation.news.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync

/**
 * Only groups ListItem; it holds no state of its own.
 */
class NewsViewModel {
    class ListItem(private val repo: INews) : ViewModel() {
        var list = MutableLiveData<List<NewsModel>>()
        var errorMessage = MutableLiveData<Int>()

        fun getData(param: NewsModel.Param) {
            // On an exception, handleException maps it to an Int for errorMessage, and list keeps
            // its earlier value.
            doAsync({ errorMessage.postValue(handleException(it)) }) {
                list.postValue(repo.getAll(param))
            }
        }
    }
}
