/*
 * Fetches bus routes, the stops along a route with arrival estimates, live bus positions and the
 * routes serving given stops from the app's JSON API, and turns the results into model lists. Each
 * public method hands its Param fields to a private method that builds the endpoint URL and query
 * map and runs a GET through JsonConnection. It then walks the response's "data" array and maps
 * each element with a converter. The stop-level mapping is shared by route stops and stop routes,
 * so both lists hold BusStopModel items whose display names follow the requested language.
 */
package com.melvitix.taichung.controller.find.traffic.bus.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel
import com.melvitix.taichung.util.JsonConnection
import org.json.JSONObject

class BusRepository : IBus {
    /**
     * Keeps the server's order of routes. A response without a "data" array, or with an element
     * missing a key that ConverToRouteObject reads with getString, getBoolean or getInt, throws
     * JSONException out of this method.
     */
    override fun getRoutes(param: BusRouteModel.Param): List<BusRouteModel> {
        val list = mutableListOf<BusRouteModel>()

        val jsonArray = getRoutesFromServer(
            param.lang,
            param.type,
            param.keyword
        )
            .getJSONArray("data")
        val count = jsonArray.length()
        for (i in 0 until count) {
            val obj = jsonArray.getJSONObject(i)
            list.add(ConverToRouteObject(obj))
        }

        return list
    }

    private fun getRoutesFromServer(lang:String, type:Int, keyword:String): JSONObject {
        // lang is placed directly between apiUrl and the endpoint path, so it also picks the
        // language segment of the URL.
        val url = StringBuilder(Global.Variable.apiUrl + lang + "/traffic/SearchBusRoute").toString()

        val param = HashMap<String, String>().apply {
            // An empty keyword omits "query" entirely, while "type" is always sent.
            if (keyword.isNotEmpty()) {
                put("query", keyword)
            }
            put("type", type.toString())
        }

        val connection = JsonConnection(
            JsonConnection.Type.GET,
            url, param
        )

        return connection.actionConnection()
    }

    /**
     * Every field here is read with a strict getter, so any absent key fails the whole conversion
     * and the list being built.
     */
    private fun ConverToRouteObject(obj:JSONObject): BusRouteModel {
        val itm = BusRouteModel()

        itm.full_route_id = obj.getString("full_route_id")
        itm.full_route_name = obj.getString("full_route_name")
        itm.round_trip = obj.getBoolean("round_trip")

        itm.route_uid = obj.getString("route_uid")
        itm.route_id = obj.getString("route_id")
        itm.route_name = obj.getString("route_name")

        itm.sub_route_uid = obj.getString("sub_route_uid")
        itm.sub_route_id = obj.getString("sub_route_id")
        itm.sub_route_name = obj.getString("sub_route_name")

        itm.is_city_bus = obj.getBoolean("is_city_bus")
        itm.departure_stop_name = obj.getString("departure_stop_name")
        itm.destination_stop_name = obj.getString("destination_stop_name")
        itm.direction = obj.getInt("direction")
        itm.headsign = obj.getString("headsign")

        return itm
    }

    override fun getRouteStops(param: BusStopModel.Param): List<BusStopModel> {
        val list = mutableListOf<BusStopModel>()

        // subRouteId and routeName are sent as given, and direction and coordinate as decimal
        // strings, e.g. direction 1 becomes "1".
        val jsonArray = getRouteStopsFromServer(
            param.lang,
            param.routeName,
            param.subRouteId,
            param.direction,
            param.coordinate
        )
            .getJSONArray("data")
        val count = jsonArray.length()
        for (i in 0 until count) {
            val obj = jsonArray.getJSONObject(i)
            // lang is passed on so the converter can choose which localized names to read.
            list.add(ConverToStopObject(obj, param.lang))
        }

        return list
    }

    private fun getRouteStopsFromServer(lang: String,
                                        routeName: String,
                                        subRouteId: String,
                                        direction: Int,
                                        coordinate: Int
    ): JSONObject {
        val url = StringBuilder(Global.Variable.apiUrl + lang + "/traffic/BusRouteEta").toString()

        val param = HashMap<String, String>().apply {
            put("routeName", routeName)
            put("subRouteId", subRouteId)
            put("direction", direction.toString())
            put("coordinate", coordinate.toString())
        }

        val connection = JsonConnection(
            JsonConnection.Type.GET,
            url, param
        )

        return connection.actionConnection()
    }

    /**
     * Mixes strict and lenient reads. Ids, direction, sequence, status and UpdateTime must be
     * present, while NextBusTime, SrcUpdateTime and Headsign fall back to an empty string when
     * absent.
     */
    private fun ConverToStopObject(obj: JSONObject, lang:String): BusStopModel {
        val itm = BusStopModel()

        itm.stopUID = obj.getString("StopUID")
        itm.stopID = obj.getString("StopID")

        itm.routeUID = obj.getString("RouteUID")
        itm.routeID = obj.getString("RouteID")

        itm.subRouteUID = obj.getString("SubRouteUID")
        itm.subRouteID = obj.getString("SubRouteID")

        itm.direction = obj.getInt("Direction")

        itm.stopSequence = obj.getInt("StopSequence")
        itm.stopStatus = obj.getInt("StopStatus")

        itm.nextBusTime = obj.optString("NextBusTime")
        itm.srcUpdateTime = obj.optString("SrcUpdateTime")
        itm.updateTime = obj.getString("UpdateTime")
        itm.headsign = obj.optString("Headsign")

        val array = obj.optJSONArray("Estimates")
        // Only the first estimate is used. A missing or empty Estimates array yields "", 0 and
        // false.
        itm.plateNumb = array?.optJSONObject(0)?.getString("PlateNumb") ?: ""
        itm.estimateTime = array?.optJSONObject(0)?.getInt("EstimateTime") ?: 0
        itm.isLastBus = array?.optJSONObject(0)?.getBoolean("IsLastBus") ?: false

        //近站資訊
        itm.nlat = obj.optString("Nlat", "") // 緯度
        itm.elong = obj.optString("Elong", "") // 經度

        //顯示名稱
        if (lang == "zh-tw") {
            itm.stopName = obj.getJSONObject("StopName").getString("Zh_tw")
            itm.routeName = obj.getJSONObject("RouteName").getString("Zh_tw")
            itm.subRouteName = obj.getJSONObject("SubRouteName").getString("Zh_tw")
        } else {
            itm.stopName = obj.getJSONObject("StopName").getString("En")
            itm.routeName = obj.getJSONObject("RouteName").getString("En")
            itm.subRouteName = obj.getJSONObject("SubRouteName").getString("En")
        }

        return itm
    }

    override fun getBusPosition(param: BusPositionModel.Param): List<BusPositionModel> {
        val list = mutableListOf<BusPositionModel>()

        // uid and the cityBus flag become the only two query parameters, with cityBus sent as its
        // integer text.
        val jsonArray = getBusPositionFromServer(
            param.lang,
            param.uid,
            param.cityBus
        )
            .getJSONArray("data")
        val count = jsonArray.length()
        for (i in 0 until count) {
            val obj = jsonArray.getJSONObject(i)
            list.add(ConverToBusPositionObject(obj))
        }

        return list
    }

    private fun getBusPositionFromServer(lang: String,
                                        uid: String,
                                        cityBus: Int
    ): JSONObject {
        val url = StringBuilder(Global.Variable.apiUrl + lang + "/traffic/BusPosition").toString()

        val param = HashMap<String, String>().apply {
            put("uid", uid)
            put("cityBus", cityBus.toString())
        }

        val connection = JsonConnection(
            JsonConnection.Type.GET,
            url, param
        )

        return connection.actionConnection()
    }

    /**
     * Only the plate number and coordinates are kept from each position entry.
     */
    private fun ConverToBusPositionObject(obj: JSONObject): BusPositionModel {
        val itm = BusPositionModel()

        itm.plateNumb = obj.getString("PlateNumb")

        // A missing "BusPosition" object leaves both coordinates at 0.0, so callers see (0.0, 0.0)
        // for a bus without a reported position.
        val position = obj.optJSONObject("BusPosition")
        itm.positionLat = position?.getDouble("PositionLat") ?: 0.0
        itm.positionLon = position?.getDouble("PositionLon") ?: 0.0

        return itm
    }

    /**
     * Each returned item describes one route passing the requested stops, in the same shape and
     * language handling as getRouteStops.
     */
    override fun getStopRoutes(param: NearBusStopModel.DetailParam): List<BusStopModel> {
        val list = mutableListOf<BusStopModel>()

        //查站牌會經過的路線
        val jsonArray = getStopRoutesFromServer(
            param.lang,
            param.uids
        ).getJSONArray("data")

        val count = jsonArray.length()
        for (i in 0 until count) {
            val obj = jsonArray.getJSONObject(i)
            list.add(ConverToStopObject(obj, param.lang))
        }

        return list
    }

    private fun getStopRoutesFromServer(lang: String,
                                        uids: ArrayList<String>
    ): JSONObject {
        val url = StringBuilder(Global.Variable.apiUrl + lang + "/traffic/BusRoutesByStop").toString()

        // comma-separated list of stop uids
        var strValue = ""
        // Joins the uids with commas and no spaces, e.g. ["A1","B2","C3"] gives "A1,B2,C3". A
        // single uid has no comma, and an empty list still sends the stopUids key with no text.
        uids.forEach {
            if (strValue.isNotEmpty()) {strValue += ","}
            strValue += it
        }

        val param = HashMap<String, String>().apply {
            put("stopUids", strValue)
        }

        val connection = JsonConnection(
            JsonConnection.Type.GET,
            url, param
        )

        return connection.actionConnection()
    }
}
