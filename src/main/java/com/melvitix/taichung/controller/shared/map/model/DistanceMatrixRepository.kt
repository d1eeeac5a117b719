/*
 * Asks the app's distance-matrix endpoint for road distance and travel time between two
 * coordinates, then copies the two text fields of its data object into a DistanceMatrixModel.
 */
package com.melvitix.taichung.controller.shared.map.model

import android.content.Context
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.util.JsonConnection
import org.json.JSONObject

/**
 * Runs the request on the caller's thread; JSONExceptions propagate to the caller.
 */
class DistanceMatrixRepository : IDistanceMatrix {

    override fun getDistanceMatrix(context: Context, originLat: Double, originLng: Double, destLat: Double, destLng: Double): DistanceMatrixModel {
        // The language string resource sets the language of the returned texts. A reply missing
        // data, distance or duration throws JSONException.
        val data = getDataFromServer(context.getString(R.string.language), originLat, originLng, destLat, destLng).getJSONObject("data")
        val model = DistanceMatrixModel()
        model.distance = data.getString("distance")
        model.duration = data.getString("duration")
        return model
    }

    private fun getDataFromServer(lang: String, originLat: Double, originLng: Double, destLat: Double, destLng: Double): JSONObject {
        val url = Global.Variable.apiUrl + "distance-matrix"

        val params = HashMap<String, String>()
        // Coordinates go as latitude,longitude pairs, e.g. origin 24.15, 120.68 becomes
        // "24.15,120.68".
        params.put("origin", "$originLat,$originLng")
        params.put("destination", "$destLat,$destLng")
        params.put("lang", lang)

        return JsonConnection(JsonConnection.Type.GET, url, params).actionConnection()
    }
}
