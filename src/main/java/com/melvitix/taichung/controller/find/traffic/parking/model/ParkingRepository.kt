/*
 * Fetches parking lots near a point from a third-party POI service and turns each JSON entry into
 * a ParkingModel. Each getList overload calls a getDataFromServer. That first fetches an access
 * token from the app's own API and sends it as a Bearer header, with getSeroal as the client id,
 * then queries the pois endpoint. Each item of the reply's "data" array then goes through
 * ConverToObject. One overload searches a circle by radius and the other a bounding box, and both
 * ask for at most 20 results.
 */
package com.melvitix.taichung.controller.find.traffic.parking.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.getSeroal
import com.google.android.gms.maps.model.LatLng

import org.json.JSONObject

class ParkingRepository : IParking {

    /**
     * Results keep the server's order. An empty "data" array gives an empty list, and a reply
     * without "data" throws JSONException.
     */
    override fun getList(param: ParkingModel.Param): List<ParkingModel> {
        val list = arrayListOf<ParkingModel>()
        val responseJSONArray = getDataFromServer(param.latitude, param.longitude, param.radius).getJSONArray(
            "data"
        )
        var jsonObject: JSONObject
        for (i in 0 until responseJSONArray.length()) {
            jsonObject = responseJSONArray.getJSONObject(i)
            list.add(ConverToObject(jsonObject))
        }
        return list
    }

    /**
     * Same conversion as the radius search, but the area is the visible map box from bottomLeft to
     * topRight.
     */
    override fun getList(param: ParkingModel.Param, bottomLeft: LatLng, topRight: LatLng): List<ParkingModel> {
        val list = arrayListOf<ParkingModel>()
        val responseJSONArray = getDataFromServer(param.latitude, param.longitude, bottomLeft, topRight).getJSONArray(
            "data"
        )
        var jsonObject: JSONObject
        for (i in 0 until responseJSONArray.length()) {
            jsonObject = responseJSONArray.getJSONObject(i)
            list.add(ConverToObject(jsonObject))
        }
        return list
    }

    /**
     * Called once per data request, so every search makes two network calls. It throws
     * JSONException if data.access_token is missing.
     */
    private fun getTokenFromServer(): String {
        val conn = JsonConnection(
            JsonConnection.Type.GET,
            "${Global.Variable.apiUrl}zh-tw/ParkingMagi/getToken"
        )
        return conn.actionConnection().getJSONObject("data").getString("access_token")
    }

    private fun getDataFromServer(latitude: Double, longitude: Double, radius:Int): JSONObject {
        val headerMap = hashMapOf<String, String>()
        headerMap["X-Autopass-Thirdparty-Client-Id"] = getSeroal()
        headerMap["Authorization"] = String.format("Bearer %s", getTokenFromServer())
        val parameters = HashMap<String, String>()
        parameters["circle[lat]"] = latitude.toString()
        parameters["circle[lng]"] = longitude.toString()
        // Fixed at 20, so the radius search never returns more than 20 lots.
        parameters["limit"] = "20"
        parameters["circle[radius]"] = radius.toString()
        val conn = JsonConnection(
            JsonConnection.Type.GET,
            "https://third-party-api.autopass.xyz/v1/pois", parameters, headerMap
        )
        return conn.actionConnection()
    }

    private fun getDataFromServer(
        latitude: Double, longitude: Double,
        bottomLeft: LatLng, topRight: LatLng,
        limit: String = "20"
    ): JSONObject {
        val parameters = HashMap<String, String>()
        // Longitude comes before latitude for each corner, e.g. corners (24.1, 120.6) and (24.2,
        // 120.7) give "120.6,24.1,120.7,24.2".
        parameters["bounding_box"] = "${bottomLeft.longitude},${bottomLeft.latitude},${topRight.longitude},${topRight.latitude}"
        parameters["limit"] = limit
        // The centre point is sent as well as the box, separately from the bounding_box value.
        parameters["lat"] = latitude.toString()
        parameters["lng"] = longitude.toString()
        val headerMap = hashMapOf<String, String>()
        headerMap["X-Autopass-Thirdparty-Client-Id"] = getSeroal()
        headerMap["Authorization"] = String.format("Bearer %s", getTokenFromServer())
        val conn = JsonConnection(
            JsonConnection.Type.GET,
            "https://third-party-api.autopass.xyz/v1/pois", parameters, headerMap
        )
        return conn.actionConnection()
    }


    /**
     * getString, getDouble and getJSONObject throw when a key is missing. The exception leaves the
     * loop in getList, so one malformed entry fails the whole list.
     */
    private fun ConverToObject(jsonObject: JSONObject): ParkingModel {
        val model = ParkingModel()
        model.uid = jsonObject.getString("store_id")
        model.name = jsonObject.getString("name")
        model.address = jsonObject.getString("address")
        model.tel = jsonObject.getString("telephone")
        model.lat = jsonObject.getDouble("lat")
        model.lng = jsonObject.getDouble("lng")
        val extraInfo = jsonObject.getJSONObject("extra_info")
        model.current_price.full_description = extraInfo.getString("current_parking_price")
        val firstHourObject = extraInfo.getJSONObject("current_first_hour_price")
        // optInt gives 0 when price is missing or not a number.
        model.current_price.first_hour_price = firstHourObject.optInt("price")
        // -1 marks a lot count the server did not provide
        model.total_lots = if (!extraInfo.isNull("total_lots"))
            extraInfo.getInt("total_lots") else -1
        model.available_lots = if (!extraInfo.isNull("available_lots"))
            extraInfo.getInt("available_lots") else -1
        model.today_service_time = jsonObject.getString("current_business_hours")
        model.is_opening = jsonObject.getString("opening_time_status") == "opening"
        model.url = jsonObject.getString("share_link")
        return model
    }
}
