/*
 * Loads bike stations from the server and returns them ready for display, optionally narrowed to a
 * radius and ordered by distance from the user. getAll drives the flow: getDataFromServer fetches
 * the JSON, ConverToObject turns each entry of its "data" array into an IBikeModel, and
 * sortAndFilter then filters and orders them. The lang value does two jobs: it forms part of the
 * request URL and it picks which language's name, area and address fields are read. Filtering and
 * sorting happen only when a location is supplied.
 */
package com.melvitix.taichung.controller.find.traffic.ibike.model

import android.location.Location
import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.getDistance
import org.json.JSONObject

class IBikeRepository : IIBike {
    override fun getAll(param: IBikeModel.Param): List<IBikeModel> {
        val bikeList = arrayListOf<IBikeModel>()
        // getJSONArray throws if the response has no "data" array, so a malformed response fails
        // the whole call rather than returning an empty list.
        getDataFromServer(param.lang).getJSONArray("data").let {
            (0 until it.length()).forEach { i ->
                bikeList.add(ConverToObject(it.getJSONObject(i), param.lang))
            }
        }
        return sortAndFilter(param.location, param.radius, bikeList)
    }

    private fun sortAndFilter(location: Location?, radius: Int, list: ArrayList<IBikeModel>): ArrayList<IBikeModel> {
        // With a null location the list comes back exactly as the server sent it, including
        // stations whose coordinates are empty.
        if (location != null) {
            val lat = location.latitude
            val lng = location.longitude
            return ArrayList<IBikeModel>(
                list.filter {
                    it.latitude.isNotEmpty() && it.longitude.isNotEmpty()
                }
                .let {
                    // A radius of 0 disables the distance limit; for example, radius 500 keeps
                    // only stations strictly closer than 500.
                    if (radius != 0) {
                        it.filter {
                            getDistance(
                                lat, lng,
                                it.latitude.toDouble(),
                                it.longitude.toDouble()
                            ) < radius
                        }
                    } else {
                        it
                    }
                }
                .sortedWith(kotlin.Comparator { o1, o2 ->
                    val d1 = getDistance(lat, lng, o1.latitude.toDouble(), o1.longitude.toDouble())
                    // Distances are recomputed for every comparison rather than cached, and they
                    // sort nearest first.
                    val d2 = getDistance(lat, lng, o2.latitude.toDouble(), o2.longitude.toDouble())
                    d1.compareTo(d2)
                }))
        }
        return list
    }

    private fun getDataFromServer(lang: String): JSONObject {
        // For example, lang "en" requests apiUrl followed by "en/bike".
        val url = Global.Variable.apiUrl + lang + "/bike"
        val data = HashMap<String, String>()
        val conn = JsonConnection(JsonConnection.Type.GET, url, data)
        return conn.actionConnection()
    }

    private fun ConverToObject(obj: JSONObject, lang: String): IBikeModel {
        return IBikeModel().apply {
            this.ID = obj.getString("ID")
            // The server's X field holds longitude and its Y field holds latitude.
            this.longitude = obj.getString("X")
            this.latitude = obj.getString("Y")
            this.AvailableCNT = obj.getString("AvailableCNT")
            this.EmpCNT = obj.getString("EmpCNT")
            this.updateTime = obj.getString("UpdateTime")
            // Any lang other than exactly "zh-tw" reads the English fields.
            if(lang!="zh-tw"){
                this.name = obj.getString("EName")
                this.area = obj.getString("EArea")
                this.address = obj.getString("EAddress")
            }
            else {
                this.name = obj.getString("Position")
                this.area = obj.getString("CArea")
                this.address = obj.getString("CAddress")
            }
        }
    }
}
