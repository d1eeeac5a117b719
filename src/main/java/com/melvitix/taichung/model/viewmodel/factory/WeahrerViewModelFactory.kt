/*
 * Hands ViewModelProvider a WeatherViewModel built around the IWeather repository given to this
 * factory.
 */
package com.melvitix.taichung.model.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.controller.index.viewmodel.WeatherViewModel
import com.melvitix.taichung.model.repository.IWeather

class WeahrerViewModelFactory(val repo: IWeather) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts WeatherViewModel or any of its supertypes.
        if (modelClass.isAssignableFrom(WeatherViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WeatherViewModel(repo) as T
        } else {
            // Any other requested class is refused at once.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
