/*
 * Loads every tag matching a GuideTagModel.Param in the background and posts the full list,
 * unshuffled and untrimmed, to tags. A failure posts the handleException id to errorMessage.
 */
package com.melvitix.taichung.controller.guide.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.controller.guide.model.GuideRepository
import com.melvitix.taichung.controller.guide.model.GuideTagModel
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync

class TagViewModel(private val repo: GuideRepository) : ViewModel() {
    val tags = MutableLiveData<List<GuideTagModel>>()
    val errorMessage = MutableLiveData<Int>()

    fun getAllTag(param: GuideTagModel.Param) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            tags.postValue(repo.getTags(param))
        }
    }
}
