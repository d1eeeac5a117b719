/*
 * Builds SaveRecordViewModel for ViewModelProvider, supplying the Application and repository its
 * constructor needs; any other requested class fails with IllegalArgumentException.
 */
package com.melvitix.taichung.controller.sport.viewModel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.controller.sport.model.ISport

class SaveRecordViewModelFactory(val application: Application, val repo: ISport) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of SaveRecordViewModel.
        if (modelClass.isAssignableFrom(SaveRecordViewModel::class.java)) {
            return SaveRecordViewModel(application, repo) as T
        } else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
