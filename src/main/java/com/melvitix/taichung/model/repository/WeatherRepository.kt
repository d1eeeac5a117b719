/*
 * Loads current and weekly weather for a coordinate from two endpoints under the app's API base
 * and maps the JSON onto WeatherModel and WeatherModel.WeekWeather. get and getWeek each call
 * their own private fetcher, which sends the latitude and longitude as lat and long query
 * parameters, then pass the result to a converter. Neither wraps the request in a background task,
 * so each returns only after actionConnection has returned. A missing key surfaces to the caller
 * as a JSONException, since nothing here catches it.
 */
package com.melvitix.taichung.model.repository

import com.melvitix.taichung.Global
import com.melvitix.taichung.model.WeatherModel
import com.melvitix.taichung.util.JsonConnection
import org.json.JSONObject

class WeatherRepository : IWeather {

    /**
     * Expects the response to hold a "data" object; exactly one current-conditions record is
     * returned.
     */
    override fun get(latitude: Double, longitude: Double): WeatherModel {
        val jsonObject = getDataFromServer(latitude, longitude).getJSONObject("data")
        return ConverToObject(jsonObject)
    }

    /**
     * Expects "data" to be an array; each element becomes one WeekWeather in server order, and an
     * empty array gives an empty list.
     */
    override fun getWeek(latitude: Double, longitude: Double): ArrayList<WeatherModel.WeekWeather> {
        val jsonObject = getWeekDataFromServer(latitude, longitude)
        val weatherlist = ArrayList<WeatherModel.WeekWeather>()
        val jsonArray = jsonObject.getJSONArray("data")
        for (i in 0..jsonArray.length() - 1) {
            val temp_obj = jsonArray.getJSONObject(i)
            weatherlist.add(ConverToWeekObject(temp_obj))
        }
        return weatherlist
    }

    private fun getDataFromServer(latitude: Double, longitude: Double): JSONObject {
        // Unlike the review request, the language segment is fixed to zh-tw here and in
        // getWeekDataFromServer.
        val url = Global.Variable.apiUrl + "zh-tw/util/weather"

        val params = HashMap<String, String>()
        // Doubles are sent through toString, e.g. 24.15 becomes "24.15".
        params.put("lat", latitude.toString())
        params.put("long", longitude.toString())

        return JsonConnection(JsonConnection.Type.GET, url, params).actionConnection()
    }

    private fun getWeekDataFromServer(latitude: Double, longitude: Double): JSONObject {
        val url = Global.Variable.apiUrl + "zh-tw/util/GetWeekWeather"

        val params = HashMap<String, String>()
        params.put("lat", latitude.toString())
        params.put("long", longitude.toString())

        return JsonConnection(JsonConnection.Type.GET, url, params).actionConnection()
    }

    private fun ConverToObject(
        jsonObject: JSONObject
    ): WeatherModel {
        val model = WeatherModel()
        model.locationName = jsonObject.getString("locationName")
        model.geocode = jsonObject.getString("geocode")
        model.latitude = jsonObject.getString("lat")
        model.longitude = jsonObject.getString("lon")
        model.startTime = jsonObject.getString("startTime")
        model.endTime = jsonObject.getString("endTime")
        model.pop = jsonObject.getString("pop")
        model.t = jsonObject.getString("t")
        model.min_t = jsonObject.getString("min_t")
        model.max_t = jsonObject.getString("max_t")
        model.wx = jsonObject.getString("wx")
        model.rh = jsonObject.getString("rh")
        // The server's icon number becomes a name with a prefix, e.g. "03" gives
        // "icon_weather_03"; the same rule fills wx_num in ConverToWeekObject.
        model.icon_num = "icon_weather_" + jsonObject.getString("icon_num")
        model.wind = jsonObject.getString("wind")
        model.description = jsonObject.getString("description")
        // The UV index is kept as a string here, while ConverToWeekObject reads it with getInt and
        // also stores uvi_level.
        model.uvi = jsonObject.getString("uvi_index")

        return model
    }

    private fun ConverToWeekObject(
        jsonObject: JSONObject
    ): WeatherModel.WeekWeather {
        val model = WeatherModel.WeekWeather()
        model.locationName = jsonObject.getString("locationName")
        model.geocode = jsonObject.getString("geocode")
        model.startTime = jsonObject.getString("startTime")
        model.endTime = jsonObject.getString("endTime")
        // Coordinates are read as Double here but as strings in ConverToObject, so the two models
        // differ in type for the same fields.
        model.lat = jsonObject.getDouble("lat")
        model.lon = jsonObject.getDouble("lon")
        model.t = jsonObject.getString("t")
        model.td = jsonObject.getString("td")
        model.rh = jsonObject.getString("rh")
        model.min_at = jsonObject.getString("min_at")
        model.max_at = jsonObject.getString("max_at")
        model.min_ci = jsonObject.getString("min_ci")
        model.max_ci = jsonObject.getString("max_ci")
        model.min_t = jsonObject.getString("min_t")
        model.max_t = jsonObject.getString("max_t")
        model.pop = jsonObject.getString("pop")
        model.wind = jsonObject.getString("wind")
        model.wind_direction = jsonObject.getString("wind_direction")
        model.wind_speed = jsonObject.getString("wind_speed")
        model.wind_level = jsonObject.getString("wind_level")
        model.wx = jsonObject.getString("wx")
        model.wx_num = "icon_weather_" + jsonObject.getString("icon_num")
        // The server's description field goes to weatherdescription in the weekly model.
        model.weatherdescription = jsonObject.getString("description")
        model.uvi_index = jsonObject.getInt("uvi_index")
        model.uvi_level = jsonObject.getString("uvi_level")
        return model
    }

}
