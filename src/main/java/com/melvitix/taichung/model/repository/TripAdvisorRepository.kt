/*
 * Fetches the review summary for one record from the app's tripadvisor endpoint and hands it to a
 * callback as a TripAdvisorModel. getData runs the request and the parsing on a background thread
 * with doAsync, then switches to the UI thread only to call onResult. GetDataFromServer builds the
 * language-specific URL and query, and ConverToObject maps the "data" object, including its star
 * counts and review list, onto the model.
 */
package com.melvitix.taichung.model.repository

import com.melvitix.taichung.Global
import com.melvitix.taichung.model.TripAdvisorModel
import com.melvitix.taichung.model.TripAdvisorModel.RatingCount
import com.melvitix.taichung.model.TripAdvisorModel.Reviews
import com.melvitix.taichung.util.JsonConnection
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONException
import org.json.JSONObject

class TripAdvisorRepository : ITripAdvisor {
    /**
     * The callback is called at most once, and only when the response parses and has a non-null
     * "data" field; a null "data", or a JSONException thrown while parsing or inside
     * ConverToObject, ends the work without calling it.
     */
    override fun getData(
        dataId: Int,
        tableName: String,
        lang: String,
        callback: ITripAdvisor.GetTripAdvisorDataCallBack
    ) {
        var json: String? = null

        doAsync {
            var model: TripAdvisorModel? = null

            json = GetDataFromServer(dataId, tableName, lang)
            if (json != null) {
                try {
                    val obj = JSONObject(json)
                    if (!obj.isNull("data")) {
                        val jsonObject = obj.getJSONObject("data")
                        model = ConverToObject(jsonObject)
                        // onResult runs on the UI thread, so the callback can touch views; the
                        // model is fully built on the background thread before this switch.
                        uiThread {
                            callback.onResult(model)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    internal fun GetDataFromServer(
        data_id: Int,
        tableName: String,
        lang: String
    ): String {
        // The language code is a path segment, e.g. lang "en" gives apiUrl + "en/tripadvisor";
        // tableName is sent as the type query parameter next to dataId.
        val url = Global.Variable.apiUrl + lang + "/tripadvisor"

        val params = HashMap<String, String>()
        params.put("dataId", data_id.toString())
        params.put("type", tableName)

        // The JSONObject result is turned back into text, which getData then parses again with
        // JSONObject.
        return JsonConnection(JsonConnection.Type.GET, url, params).actionConnection().toString()
    }

    internal fun ConverToObject(
        jsonObject: JSONObject
    ): TripAdvisorModel {
        // Every getString, getInt, getDouble, getJSONObject and getJSONArray call here throws
        // JSONException when its key is missing or its value cannot be read as that type, and
        // getData catches it.
        val model = TripAdvisorModel()
        model.location_id = jsonObject.getString("location_id")
        model.lang = jsonObject.getString("lang")
        model.location_name = jsonObject.getString("location_name")
        model.num_reviews = jsonObject.getInt("num_reviews")
        model.write_review = jsonObject.getString("write_review")
        model.rating = jsonObject.getDouble("rating")
        model.web_url = jsonObject.getString("web_url")
        model.rating_image = jsonObject.getString("rating_image")
        //評論星數量計算
        val rating_count = RatingCount()
        // The star histogram is keyed by the strings "1" to "5"; sum is their total, e.g. counts
        // 2, 0, 1, 5 and 10 give 18.
        val temp_rating = jsonObject.getJSONObject("review_rating_count")
        rating_count.level1 = temp_rating.getInt("1")
        rating_count.level2 = temp_rating.getInt("2")
        rating_count.level3 = temp_rating.getInt("3")
        rating_count.level4 = temp_rating.getInt("4")
        rating_count.level5 = temp_rating.getInt("5")
        rating_count.sum = rating_count.level1 + rating_count.level2 +
                rating_count.level3 + rating_count.level4 +
                rating_count.level5
        model.review_rating_count = rating_count
        //評論清單
        val reviews = ArrayList<Reviews>()
        val jsonArray = jsonObject.getJSONArray("reviews")
        // For an empty reviews array the range 0..-1 is empty, so model.reviews becomes an empty
        // list; otherwise reviews keep the server's order.
        for (i in 0..jsonArray.length() - 1) {
            val reviews_data = Reviews()
            val temp_data = jsonArray.getJSONObject(i)
            // The review id is read as a Double, not as an integer.
            reviews_data.id = temp_data.getDouble("id")
            reviews_data.lang = temp_data.getString("lang")
            reviews_data.syslang = temp_data.getString("syslang")
            reviews_data.published_date = temp_data.getString("published_date")
            reviews_data.rating = temp_data.getInt("rating")
            reviews_data.rating_image_url = temp_data.getString("rating_image_url")
            reviews_data.url = temp_data.getString("url")
            reviews_data.trip_type = temp_data.getString("trip_type")
            reviews_data.travel_date = temp_data.getString("travel_date")
            reviews_data.text = temp_data.getString("text")
            reviews_data.title = temp_data.getString("title")
            reviews_data.user_name = temp_data.getString("user_name")
            reviews_data.user_location = temp_data.getString("user_location")

            reviews.add(reviews_data)
        }
        model.reviews = reviews
        return model
    }

}
