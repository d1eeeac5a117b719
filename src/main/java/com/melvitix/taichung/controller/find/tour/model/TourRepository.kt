/*
 * getAll fetches on the calling thread, since actionConnection returns the parsed reply directly,
 * then maps each object of "data" to a TourModel in the server's order.
 */
package com.melvitix.taichung.controller.find.tour.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.toStringArrayList
import org.json.JSONObject

/**
 * Tours of the app's backend: GET api/{lang}/tour?keyword= gives {"data": [...]}, matching the
 * keyword in title or description (an empty keyword gives every tour).
 */
class TourRepository {
    /**
     * Nothing is caught here: a missing key or wrong type makes the org.json getters throw
     * JSONException, which TourViewModel.ListItem turns into an error message.
     */
    fun getAll(param: TourModel.Param): List<TourModel> {
        val result: MutableList<TourModel> = mutableListOf()
        val array = getDataFromServer(param.lang, param.keyword).getJSONArray("data")
        for (index in 0 until array.length()) {
            result.add(ConverToObject(array.getJSONObject(index)))
        }
        return result
    }

    private fun getDataFromServer(lang: String, keyword: String): JSONObject {
        val url = "${Global.Variable.apiUrl}$lang/tour"
        val params: MutableMap<String, String> = hashMapOf()
        // keyword is sent even when empty.
        params["keyword"] = keyword
        val jsonConnection = JsonConnection(JsonConnection.Type.GET, url, params)
        return jsonConnection.actionConnection()
    }

    /**
     * Every key read here must be present, so one malformed tour fails the whole list rather than
     * being skipped.
     */
    private fun ConverToObject(obj: JSONObject): TourModel {
        return TourModel().apply {
            this.id = obj.getInt("id")
            this.title = obj.getString("title")
            this.description = obj.getString("description")
            this.images_cover = obj.getString("images_cover")
            this.images = obj.getJSONArray("images").toStringArrayList()
            this.season = obj.getJSONArray("season").toStringArrayList()
            this.transport = obj.getJSONArray("transport").toStringArrayList()
            this.categories = obj.getJSONArray("categories").toStringArrayList()
        }
    }
}
