/*
 * Builds FilterViewModel with the Application and an IFilter repository. The Application is passed
 * explicitly because this factory implements the plain Factory interface.
 */
package com.melvitix.taichung.model.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.find.shared.model.FilterViewModel
import com.melvitix.taichung.controller.find.shared.model.IFilter

class FilterViewModelFactory(val application: Application, val repo: IFilter) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only FilterViewModel or a supertype of it is accepted here.
        if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FilterViewModel(application, repo) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
