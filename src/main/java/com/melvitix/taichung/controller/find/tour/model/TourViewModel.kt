/*
 * ListItem copies its keyword into the Param, fetches tours with doAsync on a background thread,
 * and posts either the list or the message id from handleException.
 */
package com.melvitix.taichung.controller.find.tour.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync

/**
 * Only groups ListItem; it holds no state of its own.
 */
class TourViewModel {
    class ListItem(private val repo: TourRepository) : ViewModel() {
        var keyword = MutableLiveData<String>()
        var list = MutableLiveData<List<TourModel>>()
        var errorMessage = MutableLiveData<Int>()

        fun getData(param: TourModel.Param) {
            // This writes into the caller's Param; a null keyword becomes "".
            param.keyword = keyword.value ?: ""
            doAsync({ errorMessage.postValue(handleException(it)) }) {
                list.postValue(repo.getAll(param))
            }
        }
    }
}
