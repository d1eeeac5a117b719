/*
 * getAll sends the language in the path and keyword, lat and long as request parameters, runs on
 * the calling thread and maps each data object to a NearBusStopModel.
 */
package com.melvitix.taichung.controller.find.traffic.nearstop.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.toStringArrayList
import org.json.JSONObject

/**
 * Stops near a position, nearest first, in the form of BusRepository: one GET, the "data" array in
 * the server's order.
 */
class NearBusStopRepository {
    fun getAll(param: NearBusStopModel.Param): List<NearBusStopModel> {
        val jsonArray = getDataFromServer(param).getJSONArray("data")
        // An empty data array gives an empty list; a missing one throws JSONException.
        return (0 until jsonArray.length()).map { ConverToObject(jsonArray.getJSONObject(it)) }
    }

    private fun getDataFromServer(param: NearBusStopModel.Param): JSONObject {
        val url = Global.Variable.apiUrl + param.lang + "/traffic/NearbyStop"
        val data = HashMap<String, String>().apply {
            put("keyword", param.Keyword)
            // Double.toString writes coordinates in plain decimal, e.g. 24.1477, for any latitude
            // or longitude at or above 0.001 in size.
            put("lat", param.Lat.toString())
            put("long", param.Long.toString())
        }
        return JsonConnection(JsonConnection.Type.GET, url, data).actionConnection()
    }

    private fun ConverToObject(obj: JSONObject): NearBusStopModel {
        return NearBusStopModel().apply {
            stop_name = obj.getString("stop_name")
            stop_uids = obj.getJSONArray("stop_uids").toStringArrayList()
            latitude = obj.getDouble("latitude")
            longitude = obj.getDouble("longitude")
        }
    }
}
