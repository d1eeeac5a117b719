/*
 * Turns a latitude and longitude into current weather or a list of week-forecast periods.
 */
package com.melvitix.taichung.model.repository

import com.melvitix.taichung.model.WeatherModel

interface IWeather {
    fun get(latitude: Double, longitude: Double): WeatherModel
    fun getWeek(latitude: Double, longitude: Double): ArrayList<WeatherModel.WeekWeather>
}
