/*
 * Fetches TripAdvisor data for one record from the app's API and maps the JSON reply into a
 * Serializable model tree. getModel drives it: GetDataFromServer sends a GET to the
 * language-specific tripadvisor endpoint, getModel parses the reply and unwraps its "data" object,
 * and ConverToObject copies the location fields, the per-star rating counts and the review list
 * into a fresh TripAdvisorModel. A JSON parse error or a missing key ends in a null result, never
 * a partly filled model.
 */
package com.melvitix.taichung.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

/**
 * The nested types are Serializable as well, because Java serialization of a TripAdvisorModel must
 * also write every object its fields hold.
 */
class TripAdvisorModel : Serializable {
    var location_id: String = ""
    var lang: String = ""
     var location_name: String = ""
    var num_reviews: Int = 0
    var write_review: String = ""
     var rating: Double = 0.toDouble()
     var web_url: String = ""
     var rating_image: String = ""
    var trip_types: TripType = TripType()
    var review_rating_count: RatingCount = RatingCount()
    var reviews: ArrayList<Reviews> = ArrayList()

    class TripType : Serializable {
        var business: Int = 0
         var couples: Int = 0
         var family: Int = 0
         var friends: Int = 0
         var solo: Int = 0
    }

    /**
     * Number of reviews per star level, keyed in the JSON by the strings "1" to "5"; sum is
     * computed locally and is not read from the reply.
     */
    class RatingCount : Serializable {
        var level1: Int = 0
         var level2: Int = 0
         var level3: Int = 0
         var level4: Int = 0
         var level5: Int = 0
         var sum: Int = 0
    }

     class Reviews : Serializable {
         var id: Double = 0.toDouble()
         var lang: String? = null
         var syslang: String? = null
         var published_date: String? = null
         var rating: Int = 0
         var rating_image_url: String? = null
         var url: String? = null
         var trip_type: String? = null
         var travel_date: String? = null
         var text: String? = null
         var title: String? = null
         var user_name: String? = null
         var user_location: String? = null
     }

    class OfflineModel : Serializable {
        var data_id: Int = 0
        var tabel_name: String? = null
         var booking_url: String? = null
         var num_reviews: Int = 0
         var rating: Int = 0
         var rating_image_url: String? = null
    }

    /**
     * Builds the URL from apiUrl followed by lang and "/tripadvisor", so lang "en" gives apiUrl +
     * "en/tripadvisor", and passes dataId and type in the parameter map; the response is turned
     * into a string for getModel to parse.
     */
    private fun GetDataFromServer(data_id: Int, tableName: String, lang: String): String {
        val connection = JsonConnection(JsonConnection.Type.GET, "${Global.Variable.apiUrl}$lang/tripadvisor",
                HashMap<String, String>().apply {
                    put("dataId", data_id.toString())
                    put("type", tableName)
                })
        return connection.actionConnection().toString();
    }

    /**
     * Leaves the receiver unchanged and returns a new model, or null when the reply has no usable
     * "data" or when parsing throws JSONException, for example on a key missing inside
     * ConverToObject.
     */
    fun getModel(data_id: Int, table_name: String, lang: String): TripAdvisorModel? {
        val data = GetDataFromServer(data_id, table_name, lang)
        if (data != null) {
            try {
                val json = JSONObject(data)
                // isNull is true both for an absent key and for an explicit JSON null, so either
                // case returns null before getJSONObject could throw.
                if (json.isNull("data")) return null
                val mainData = json.getJSONObject("data")
                return ConverToObject(mainData)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        return null
    }

    /**
     * Each getString, getInt, getDouble or getJSONObject call throws JSONException on a missing or
     * mistyped key, so one absent field abandons the whole conversion and getModel returns null.
     */
    private fun ConverToObject(jsonObject: JSONObject): TripAdvisorModel {
        var returnModel = TripAdvisorModel()
        //Location
        returnModel.location_id = jsonObject.getString("location_id")
        returnModel.lang = jsonObject.getString("lang")
        returnModel.location_name = jsonObject.getString("location_name")
        returnModel.num_reviews = jsonObject.getInt("num_reviews")
        returnModel.write_review = jsonObject.getString("write_review")
        returnModel.rating = jsonObject.getDouble("rating")
        returnModel.web_url = jsonObject.getString("web_url")
        returnModel.rating_image = jsonObject.getString("rating_image")

        //Rating
        var review_rating_count = RatingCount()
        val review_rating_count_json = jsonObject.getJSONObject("review_rating_count")
        review_rating_count.apply {
            level1 = review_rating_count_json.getInt("1")
            level2 = review_rating_count_json.getInt("2")
            level3 = review_rating_count_json.getInt("3")
            level4 = review_rating_count_json.getInt("4")
            level5 = review_rating_count_json.getInt("5")
            // sum adds up the five levels, e.g. counts 1, 2, 3, 4 and 10 give 20.
            sum = level1 + level2 + level3 + level4 + level5
        }
        returnModel.review_rating_count = review_rating_count

        //Reviews
        var reviews = ArrayList<Reviews>()
        // Each element of the reviews array becomes one Reviews in the same order; an empty array
        // yields an empty list, not null.
        val reviewsArray = jsonObject.getJSONArray("reviews")
        var length = reviewsArray.length()
        repeat(length) {
            var review = Reviews()
            // run makes the JSON object the receiver for the getX calls, while the inner apply
            // makes review the receiver for the field names, so each assignment copies one JSON
            // key into the matching review field.
            reviewsArray.getJSONObject(it).run {
                review.apply {
                    id = getDouble("id")
                    lang = getString("lang")
                    syslang = getString("syslang")
                    published_date = getString("published_date")
                    rating = getInt("rating")
                    rating_image_url = getString("rating_image_url")
                    url = getString("url")
                    trip_type = getString("trip_type")
                    travel_date = getString("travel_date")
                    text = getString("text")
                    title = getString("title")
                    user_name = getString("user_name")
                    user_location = getString("user_location")
                }
                reviews.add(review)
            }
        }
        returnModel.reviews = reviews
        return returnModel;
    }
}
