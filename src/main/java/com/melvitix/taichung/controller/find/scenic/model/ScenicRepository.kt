/*
 * Loads scenic-spot records from the local SQLite database and turns each row into a ScenicModel.
 * Every public query goes through getDataSet, which builds a WHERE clause and a matching argument
 * list from the filters, runs one select joined with rating and favorite data, and hands the
 * cursor to modelMapping. getAll then passes the rows to sortAndFilter for ordering and optional
 * radius filtering. The database handle is fetched once per repository and shared by all its
 * queries.
 */
package com.melvitix.taichung.controller.find.scenic.model

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.location.Location

import com.melvitix.taichung.model.GoogleOpeningModel
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getDistance
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ScenicRepository : IScenic {
    /**
     * Fetched once when the repository is built; every query below reads through this handle.
     */
    private val db: SQLiteDatabase = getDataBase()

    /**
     * Runs the normal query restricted to one data_id, so the row must also have status '1' and
     * match lang; returns null when nothing matches.
     */
    override fun get(dataId: Int, lang: String): ScenicModel? {
        return getDataSet(lang, id = dataId).firstOrNull()
    }

    override fun getAll(param: ScenicModel.Param): List<ScenicModel> {
        val list = getDataSet(param.language, param.town, param.category, param.keyword)
        return sortAndFilter(param.sortType, param.distanceRadius, param.location, list)
    }

    override fun getPopularity(param: ScenicModel.Param): List<ScenicModel> {
        val list = getDataSet(param.language, param.town, param.category, param.keyword)
        // Keeps the eight rows with most hits, or fewer if fewer match; sortedByDescending is
        // stable, so ties keep query order.
        return list.sortedByDescending { it.hits }.take(8)
    }

    private fun sortAndFilter(sortType: String,
                              distanceRadius: Int,
                              location: Location?,
                              list: List<ScenicModel>): List<ScenicModel> {
        var sortedList = list
        // An empty or unrecognised sortType leaves the rows in the order the query returned them,
        // since this when has no else branch.
        when(sortType) {
            "" -> Unit
            "Popularity" -> {
                sortedList = list.sortedByDescending { it.hits }
            }
            "Title" -> {
                sortedList = list.sortedBy { it.name }
            }
            "Distance" -> {
                if(location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    sortedList = list.filter { !(it.latitude == "" || it.longitude == "") }
                            .sortedBy {
                                getDistance(latitude, longitude, it.latitude.toDouble(), it.longitude.toDouble())
                            }
                    // A radius of 0 means no distance cap; otherwise only spots strictly closer
                    // than distanceRadius are kept, in whatever unit getDistance returns.
                    if(distanceRadius != 0) {
                        sortedList = sortedList.filter {
                            getDistance(location.latitude, location.longitude, it.latitude.toDouble(), it.longitude.toDouble()) < distanceRadius
                        }
                    }
                } else {
                    // Without a location, a Distance request falls back to popularity order.
                    sortedList = list.sortedByDescending { it.hits }
                }
            }
        }
        return sortedList
    }

    /**
     * Each non-empty filter adds one clause to optionList and appends its bound values to args in
     * the same order as its '?' placeholders, so both lists must be extended together.
     */
    private fun getDataSet(
            language: String = "zh-tw",
            town: String = "",
            category: String = "",
            keyword: String = "",
            id: Int? = null): List<ScenicModel> {
        val optionList = mutableListOf<String>()
        val args = mutableListOf<String>()

        // These two clauses are always present, so language is always the first bound argument.
        optionList.add("status like '1' ")
        optionList.add("language like ? ")
        args.add(language)

        if(category.isNotEmpty()) {
            // category is a comma-separated id list; a spot passes if any of its Scenic_Category
            // links has one of those ids, e.g. "3,5" gives "in (?,?)" with args "3" and "5".
            optionList.add("EXISTS (Select * from Scenic_Category where category_id in (${bindList(category, args)})" +
                    " AND Scenic_Category.data_id = Scenic.data_id)")
        }


        if(town.isNotEmpty()) {
            // town is matched against the zipcode column, so it must hold zipcodes,
            // comma-separated.
            optionList.add("zipcode in (${bindList(town, args)}) ")
        }

        if(keyword.isNotEmpty()) {
            // The keyword is searched in either name or intro, so the same wildcard-wrapped value
            // is bound twice, once per placeholder.
            optionList.add("((Scenic.name like ?) OR (Scenic.intro like ?)) ")
            args.add("%%$keyword%%")
            args.add("%%$keyword%%")
        }

        if(id!=null) {
            optionList.add("Scenic.data_id = $id ")
        }

        // optionList always holds at least the two fixed clauses, so trimming the trailing
        // separator never cuts into " where ".
        var query = " where "
        optionList.forEach { query += "$it AND " }
        // drop the trailing " AND "
        query = query.substring(0, query.length - 5)

        // LEFT JOINs keep spots that have no Tripadvisor or Favorites row; for those, the joined
        // columns come back null.
        return db.rawQuery("SELECT Scenic.*" +
                ", Tripadvisor.rating" +
                ", Tripadvisor.rating_image_url as rating_url" +
                ", Tripadvisor.num_reviews as num_reviews" +
                " ,Favorites.id as favoriteID" +
                " from Scenic" +
                " LEFT JOIN Tripadvisor on Tripadvisor.data_id = Scenic.data_id AND Tripadvisor.table_name like 'Scenic'" +
                "LEFT JOIN Favorites on Favorites.data_id = Scenic.data_id AND Favorites.table_name like 'Scenic'" +
                query, args.toTypedArray())
                .run { modelMapping(this) }
    }

    /**
     * Splits on commas and strips spaces and quotes, e.g. " '3', \"5\" ,," gives items 3 and 5 and
     * returns "?,?"; an input of only separators yields no items and an empty string.
     */
    private fun bindList(values: String, args: MutableList<String>): String {
        val items = values.split(",").map { it.trim().trim('\'', '"') }.filter { it.isNotEmpty() }
        args.addAll(items)
        return items.joinToString(",") { "?" }
    }

    /**
     * Reads every row by column name into a new ScenicModel and closes the cursor once all rows
     * are read; an empty cursor gives an empty list.
     */
    private fun modelMapping(cursor: Cursor): List<ScenicModel> {
        val list = ArrayList<ScenicModel>()

        if(cursor.count!=0) {
            cursor.moveToFirst()

            val count = cursor.count
            for(i in 0 until count) {
                val model = ScenicModel()
                model.data_id = cursor.getInt("data_id")
                model.status = cursor.getString("status")
                model.language = cursor.getString("language")
                model.name = cursor.getString("name")
                model.open_status = cursor.getString("open_status")
                model.latitude = cursor.getString("latitude")
                model.longitude = cursor.getString("longitude")
                // Newlines in intro become HTML line breaks so the text can be shown as HTML.
                model.intro = cursor.getString("intro").replace("\n", "<br />")
                model.open_time = cursor.getString("open_time")
                model.tel = cursor.getString("tel")
                model.fax = cursor.getString("fax")
                model.email = cursor.getString("email")
                model.management = cursor.getString("management")
                model.contact = cursor.getString("contact")
                model.months = cursor.getString("months")
                model.ticket = cursor.getString("ticket")
                model.official_site = cursor.getString("official_site")
                model.remind = cursor.getString("remind")
                model.driving = cursor.getString("driving")
                model.transport = cursor.getString("transport")
                model.traffic_other = cursor.getString("traffic_other")
                model.parking = cursor.getString("parking")
                model.county = cursor.getString("county")
                model.town = cursor.getString("town")
                model.address = cursor.getString("address")
                model.zipcode = cursor.getString("zipcode")
                model.date_modified = cursor.getString("date_modified")
                model.hits = cursor.getInt("hits")
                model.film = cursor.getString("film")
                model.audio = cursor.getString("audio")

                model.favoriteID = cursor.getInt("favoriteID")
                model.google_opening = praseGoogleOpening(cursor.getString("google_opening"))


                model.stayTime = cursor.getString("stay_time")

                // fun holds a JSON array of strings, each appended to fun_guide; an empty column
                // skips parsing.
                if (cursor.getString("fun").isNotEmpty()) {
                    val fun_json = cursor.getString("fun")
                    val fun_array = JSONArray(fun_json)
                    if (fun_array.length() > 0) {
                        for (i in 0 until fun_array.length()) {
                            model.fun_guide.add(fun_array.getString(i))
                        }
                    }
                }

                if (cursor.getString("tag").isNotEmpty()) {
                    // tag is split on commas without trimming, so spaces around commas stay in
                    // each tag.
                    model.tag = ArrayList(cursor.getString("tag").split(","))
                }

                list.add(model)
                cursor.moveToNext()
            }
        }
        cursor.close()

        return list
    }

    private fun praseGoogleOpening(jsonString:String): ArrayList<GoogleOpeningModel> {
        val list = ArrayList<GoogleOpeningModel>()
        try {
            // An empty string or "{}" means no opening hours and gives an empty list. A
            // JSONException is logged and also gives an empty list.
            if ((jsonString != "{}") and (jsonString.isNotEmpty())) {
                val googleOpening = JSONObject(jsonString)
                // Expects keys "0" through "6", each an object with open_time, close_time and
                // weekday_text; a missing key or field throws JSONException.
                for (i in 0..6) {
                    val obj = googleOpening.getJSONObject(i.toString())
                    val model = GoogleOpeningModel()
                    model.open_time = obj.getString("open_time")
                    model.close_time = obj.getString("close_time")
                    model.weekday_text = obj.getString("weekday_text")
                    list.add(model)
                }
            }
        }catch (e:JSONException) {
            e.printStackTrace()
            // Clearing discards days already parsed, so the result holds either all seven days or
            // none.
            list.clear()
        }
        return list
    }

}
