/*
 * Parses a week of opening hours from a JSON object into one model per day.
 */
package com.melvitix.taichung.model

import android.content.Context
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

class GoogleOpeningModel : Serializable {
    var open_time = ""
    var close_time = ""
    var weekday_text = ""

    /**
     * Expects keys "0" through "6", each an object with open_time, close_time and weekday_text,
     * and returns seven models in that key order; "{}" or an empty string gives an empty list.
     */
    fun getGoogleOpening(context: Context, jsonString: String): ArrayList<GoogleOpeningModel> {
        val data = ArrayList<GoogleOpeningModel>()
        try {
            if (jsonString != "{}" && jsonString.length > 0) {
                val json = JSONObject(jsonString)
                var i = 0
                while (i <= 6) {
                    val jsonObjectTitle = json.getJSONObject(i.toString() + "")
                    val model = GoogleOpeningModel()
                    model.open_time = jsonObjectTitle.getString("open_time")
                    model.close_time = jsonObjectTitle.getString("close_time")
                    model.weekday_text = jsonObjectTitle.getString("weekday_text")
                    data.add(model)
                    i++
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // All-or-nothing: a missing day key or field discards any days already parsed, so the
            // caller gets an empty list.
            data.clear()
        }
        return data
    }
}
