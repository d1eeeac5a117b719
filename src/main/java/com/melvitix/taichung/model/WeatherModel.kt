/*
 * Plain mutable holders for weather data. Each field defaults to an empty string or zero, so an
 * unset value never reads as null. WeekWeather rows are what IWeather.getWeek returns and what the
 * week_weather_item binding reads. Its date, wx, min_t, max_t and pop feed that binding's four
 * text views.
 */
package com.melvitix.taichung.model

/**
 * Current weather of the district nearest a point; WeekWeather is one period of its week forecast.
 */
class WeatherModel {
    var locationName: String = ""
    var geocode: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var pop: String = ""
    var t: String = ""
    var min_t: String = ""
    var max_t: String = ""
    var wx: String = ""
    var rh: String = ""
    var icon_num: String = ""
    var wind: String = ""
    var description: String = ""
    var uvi: String = ""

    /**
     * Unlike the outer class, coordinates here are Double values named lat and lon rather than
     * strings.
     */
    class WeekWeather {
        var locationName: String = ""
        var geocode: String = ""
        var startTime: String = ""
        var endTime: String = ""
        var lat: Double = 0.0
        var lon: Double = 0.0
        var t: String = ""
        var td: String = ""
        var rh: String = ""
        var min_at: String = ""
        var max_at: String = ""
        var min_ci: String = ""
        var max_ci: String = ""
        var min_t: String = ""
        var max_t: String = ""
        var pop: String = ""
        var wind: String = ""
        var wind_direction: String = ""
        var wind_speed: String = ""
        var wind_level: String = ""
        var wx: String = ""
        var wx_num: String = ""
        var weatherdescription: String = ""
        var uvi_index: Int = 0
        var uvi_level: String = ""
        var date: String = ""
    }
}
