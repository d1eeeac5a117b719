/*
 * Holds filter-screen state: the chosen type, the categories loaded for it and the selected town
 * and category ids. setType must come before any category load, since getCategories dereferences
 * type with !!.
 */
package com.melvitix.taichung.controller.find.shared.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class FilterViewModel(application: Application, private val repository: IFilter) : AndroidViewModel(application) {

    var type  = MutableLiveData<String>()
    var townZipCodes    = MutableLiveData<List<String>>()
    var categories      = MutableLiveData<List<CategoryModel>>()

    var current_town     = MutableLiveData<ArrayList<Int>>()
    var current_category = MutableLiveData<ArrayList<Int>>()

    /**
     * The selection lists start empty, not null.
     */
    init {
        current_town.value = arrayListOf()
        current_category.value = arrayListOf()
    }

    fun setType(type: String, lang: String) {
        this.type.value = type
        getCategories(lang)
    }

    private fun getCategories(lang: String) {
        // The type doubles as the table name; for example "Shop" queries table Shop with group
        // "Consume".
        categories.value = repository.getCategories(type.value!!,
            when (type.value) {
                "Shop" -> "Consume"
                "Accommodation" -> "Accommodation"
                else -> "Category"
            }, lang)
    }

    private fun getString(resourceID: Int): String {
        return getApplication<Application>().getString(resourceID)
    }

}
