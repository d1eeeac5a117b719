/*
 * Holds the user's trail filter choices as observable lists, one per filter dimension, and fetches
 * the category options for the feature and level filters from the filter repository. Each LiveData
 * holds null until a caller assigns a list.
 */
package com.melvitix.taichung.controller.sport.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.find.shared.model.CategoryModel
import com.melvitix.taichung.controller.find.shared.model.IFilter
import com.melvitix.taichung.controller.sport.enumerate.SportTrailConsumptionRange
import com.melvitix.taichung.controller.sport.enumerate.SportTrailLengthRange
import com.melvitix.taichung.controller.sport.enumerate.SportTrailTimeRange

class SportFilterViewModel(val repo: IFilter) : ViewModel() {
    var currentCategory = MutableLiveData<ArrayList<Int>>()
    var currentTown = MutableLiveData<ArrayList<Int>>()
    var currentLengthRange = MutableLiveData<ArrayList<SportTrailLengthRange>>()
    var currentTimeRange = MutableLiveData<ArrayList<SportTrailTimeRange>>()
    var currentConsumptionRange = MutableLiveData<ArrayList<SportTrailConsumptionRange>>()
    
    /**
     * Both lookups query the "Trails" group and differ only in the category kind; lang is passed
     * through unchanged, so the language the categories come back in depends on the repository.
     */
    fun getFeature(lang: String): List<CategoryModel> = repo.getCategories("Trails", "Feature", lang)
    
    fun getLevel(lang: String): List<CategoryModel> = repo.getCategories("Trails", "Level", lang)
}
