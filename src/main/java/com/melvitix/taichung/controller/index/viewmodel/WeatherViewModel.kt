/*
 * Loads the current and the weekly weather for one coordinate into two separate LiveData fields.
 * Either can be called first, and both report failures through the same errorMessage.
 */
package com.melvitix.taichung.controller.index.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.model.WeatherModel
import com.melvitix.taichung.model.repository.IWeather
import com.melvitix.taichung.util.handleException
import org.jetbrains.anko.doAsync

class WeatherViewModel(private val repo: IWeather) : ViewModel() {
    var weather = MutableLiveData<WeatherModel>()
    var weekWeather = MutableLiveData<List<WeatherModel.WeekWeather>>()
    var errorMessage = MutableLiveData<Int>()

    fun getWeather(lat: Double, lng: Double) {
        // doAsync runs the request off the main thread, hence postValue. A failure posts the
        // string id from handleException instead.
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            weather.postValue(repo.get(lat, lng))
        }
    }

    /**
     * Follows the same pattern as getWeather, posting the list of WeatherModel.WeekWeather as the
     * repository returns it.
     */
    fun getWeekWeather(lat: Double, lng: Double) {
        doAsync({ errorMessage.postValue(handleException(it)) }) {
            weekWeather.postValue(repo.getWeek(lat, lng))
        }
    }
}
