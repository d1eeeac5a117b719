/*
 * Reads accommodation records from the local SQLite database and turns them into StayModel lists.
 * Both get and getAll go through getDataSet. getDataSet builds a WHERE clause from the optional
 * filters, joins TripAdvisor ratings and favourites, and passes the cursor to modelMapping. getAll
 * then sorts or trims the mapped rows in memory with sortAndFilter. Each row's google_opening JSON
 * is parsed by praseGoogleOpening into per-day entries, and every query runs on the one database
 * handle fetched when the repository is created.
 */
package com.melvitix.taichung.controller.find.stay.model

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.location.Location

import com.melvitix.taichung.model.GoogleOpeningModel
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getDistance
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

import org.json.JSONException
import org.json.JSONObject

class StayRepository : IStay {

    /**
     * Obtained once at construction and reused by every getDataSet call; nothing in this class
     * closes it.
     */
    private var db: SQLiteDatabase = getDataBase()

    /**
     * Looks up one record by data_id in the given language and returns the first mapped row, or
     * null when nothing matches, including when the record's status is not '1'.
     */
    fun get(dataId: Int, lang: String): StayModel? {
        var detail = getDataSet(language = lang , id = dataId)
        return if (detail.isNotEmpty()) detail[0] else null
    }

    /**
     * Query filters are applied in SQL first, then sorting and the radius in memory, so
     * distanceRadius only takes effect for the Distance sort.
     */
    override fun getAll(param: StayModel.Param): List<StayModel> {
        val data = getDataSet(param.language , param.town , param.category , param.keyword )
        val sortList = sortAndFilter(param.sortType, param.distanceRadius, param.location, data)

        return sortList
    }

    private fun sortAndFilter(
        sortType: String,
        distanceRadius: Int,
        location: Location?,
        list: List<StayModel>
    ): List<StayModel> {
        // Unknown sort types keep rows in query order; Distance without a location falls back to
        // the Popularity order and ignores distanceRadius.
        val tempList = when (sortType) {
            "Popularity" -> list.sortedByDescending { it.hits }
            "Title" -> list.sortedBy { it.name }
            "Distance" -> {
                if (location != null) {
                    var tmp = list.filter { it.latitude != "" && it.longitude != "" }
                    tmp = tmp.sortedBy {
                        getDistance(
                            location.latitude,
                            location.longitude,
                            it.latitude.toDouble(),
                            it.longitude.toDouble()
                        )
                    }
                    // A radius of 0 means no limit; otherwise a row stays only when its distance
                    // is strictly below the radius, in whatever unit getDistance returns, and
                    // filtering after sorting keeps the nearest-first order.
                    if (distanceRadius != 0) {
                        tmp =
                            tmp.filter {
                                getDistance(
                                    location.latitude,
                                    location.longitude,
                                    it.latitude.toDouble(),
                                    it.longitude.toDouble()
                                ) < distanceRadius
                            }
                    }
                    tmp
                } else {
                    list.sortedByDescending { it.hits }
                }
            }
            else -> list
        }
        return tempList
    }

    /**
     * A parameter left at its empty or null default adds no condition; language defaults to zh-tw.
     */
    private fun getDataSet(
        language: String = "zh-tw" ,
        town: String = "" ,
        category: String = "" ,
        keyword: String = "" ,
        id: Int? = null
    ): List<StayModel> {
        val query_where = ArrayList<String>()
        val query_args = ArrayList<String>()
        // The status and language conditions are always added, so query_where is never empty and
        // the trailing-separator trim below always has something to cut.
        query_where.add("status like '1' ")
        query_where.add("language like ? ")
        query_args.add(language)

        // Keeps accommodations that have at least one Accommodation_Category row whose category_id
        // is in the given list.
        if (category.isNotEmpty()) {
            query_where.add("EXISTS (Select * from Accommodation_Category where category_id in ($category) AND Accommodation_Category.data_id = Accommodation.data_id)")
        }

        if (town.isNotEmpty()) {
            query_where.add("zipcode in ($town) ")
        }

        // The same pattern is bound twice, once per placeholder, so a keyword matches when it
        // occurs anywhere in name or intro; the args must stay in placeholder order, after
        // language.
        if (keyword.isNotEmpty()) {
            query_where.add("((Accommodation.name like ?) OR (Accommodation.intro like ?)) ")
            query_args.add("%%$keyword%%")
            query_args.add("%%$keyword%%")
        }

        if (id != null) {
            query_where.add("Accommodation.data_id = $id ")
        }

        // string字串組成
        var filter = " where "
        for (item in query_where) {
            filter += item + " AND "
        }
        // Cuts the final " AND " (5 characters); two conditions give " where status like '1'  AND
        // language like ? ".
        filter = filter.substring(0, filter.length - 5)

        // The LEFT JOINs keep accommodations that have no rating or favourite; for those rows the
        // joined columns are SQL null, and favoriteID comes from Favorites.id.
        val stmt =
            "SELECT Accommodation.*, Tripadvisor.rating, Tripadvisor.rating_image_url as rating_url, Tripadvisor.num_reviews as num_reviews ,Favorites.id as favoriteID from Accommodation LEFT JOIN Tripadvisor on Tripadvisor.data_id = Accommodation.data_id AND Tripadvisor.table_name like 'Accommodation'LEFT JOIN Favorites on Favorites.data_id = Accommodation.data_id AND Favorites.table_name like 'Accommodation'"

        val cursor = db.rawQuery(stmt + filter, query_args.toTypedArray())
        return modelMapping(cursor)
    }

    /**
     * Walks the cursor from moveToFirst with one moveToNext per row, building one StayModel each
     * time; the cursor is closed here whether or not it had rows, so callers must not reuse it.
     */
    private fun modelMapping(cursor: Cursor): List<StayModel> {
        val items = arrayListOf<StayModel>()

        if (cursor.count != 0) {
            var count: Int = 0

            cursor.moveToFirst()

            count = cursor.count
            for (i in 0 until count) {
                val item = StayModel()
                item.data_id = cursor.getInt("data_id")
                item.status = cursor.getString("status")
                item.language = cursor.getString("language")
                item.name = cursor.getString("name")
                item.latitude = cursor.getString("latitude")
                item.longitude = cursor.getString("longitude")
                // Newlines in intro are turned into <br /> tags.
                item.intro = cursor.getString("intro").replace("\n" , "<br />")
                item.open_time = cursor.getString("open_time")
                item.tel = cursor.getString("tel")
                item.tel_second = cursor.getString("tel_second")
                item.fax = cursor.getString("fax")
                item.fax_second = cursor.getString("fax_second")
                item.email = cursor.getString("email")
                item.email_second = cursor.getString("email_second")
                item.charge = cursor.getString("charge")
                item.min_rate = cursor.getString("min_rate")
                item.max_rate = cursor.getString("max_rate")
                item.county = cursor.getString("county")
                item.town = cursor.getString("town")
                item.address = cursor.getString("address")
                item.zipcode = cursor.getString("zipcode")
                item.ticket = cursor.getString("ticket")
                item.remind = cursor.getString("remind")
                item.driving = cursor.getString("driving")
                item.transport = cursor.getString("transport")
                item.traffic_other = cursor.getString("traffic_other")
                item.parking = cursor.getString("parking")
                item.official_site = cursor.getString("official_site")
                item.facebook = cursor.getString("facebook")
                item.google_plus = cursor.getString("google_plus")
                item.twitter = cursor.getString("twitter")
                item.blog = cursor.getString("blog")
                item.date_modified = cursor.getString("date_modified")
                item.hits = cursor.getInt("hits")
                item.film = cursor.getString("film")

                item.favoriteID = cursor.getInt("favoriteID")

                item.google_opening =
                    praseGoogleOpening(cursor.getString("google_opening"))

                // tag holds a comma-separated string; when it is empty, the model's default tag
                // value is left as it is.
                if (cursor.getString("tag").isNotEmpty())
                    item.tag = ArrayList(cursor.getString("tag").split(","))

                items.add(item)
                cursor.moveToNext()
            }
        }

        cursor.close()
        return items
    }

    /**
     * Expects an object keyed "0" to "6", each entry with open_time, close_time and weekday_text.
     * An empty string or "{}" gives an empty list. A missing key or malformed JSON clears the
     * partly filled list, so the result has either 0 or 7 entries, in key order.
     */
    private fun praseGoogleOpening(jsonString: String): ArrayList<GoogleOpeningModel> {
        val list = arrayListOf<GoogleOpeningModel>()
        try {
            if (jsonString == "{}")
                return arrayListOf()
            else if (jsonString.isNotEmpty()) {
                var jsonObj = JSONObject(jsonString)
                for (i in 0..6) {
                    var item = jsonObj.getJSONObject(i.toString())

                    val go = GoogleOpeningModel()
                    go.open_time = item.getString("open_time")
                    go.close_time = item.getString("close_time")
                    go.weekday_text = item.getString("weekday_text")

                    list.add(go)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            list.clear()
        }
        return list
    }
}
