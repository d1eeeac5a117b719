/*
 * Reads shop records from a SQLite database, joined with rating and favorite rows, and turns them
 * into ShopModel objects. get, getAll and getPopularity all go through getDataSet, which builds a
 * WHERE clause from the given filters, runs one raw query and passes the cursor to modelMapping,
 * which also parses each row's opening-hours JSON. getAll then sorts or filters the rows in memory
 * by sortType, while getPopularity keeps the most-hit rows. The database handle is taken once,
 * when the repository is constructed, and every query shares it.
 */
package com.melvitix.taichung.controller.find.shop.model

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

class ShopRepository : IShop {

    /**
     * Taken once at construction and reused by every query this repository runs.
     */
    private var db: SQLiteDatabase = getDataBase()

    override fun get(dataId: Int, lang:String): ShopModel? {
        // Passing id adds a data_id condition, so this yields at most the matching rows for that
        // language; an unknown id, or one with no row in that language, returns null.
        val list = getDataSet(language = lang,id = dataId)
        return if(list.isNotEmpty()) list[0] else null
    }

    override fun getAll(param: ShopModel.Param): List<ShopModel> {
        val list = getDataSet(language = param.language, town = param.town, category = param.category, keyword = param.keyword)
        // Filtering by language, town, category and keyword happens in SQL first; the sort and
        // radius cut are then applied in memory.
        return sortAndFilter(param.sortType, param.distanceRadius, param.location, list)
    }

    override fun getPopularity(param: ShopModel.Param): List<ShopModel> {
        val list = getDataSet(language = param.language, town = param.town, category = param.category, keyword = param.keyword)
        // sortedByDescending is stable, so equal hit counts keep query order; take(8) returns
        // fewer items when fewer rows matched.
        return list.sortedByDescending {
            it.hits
        }.take(8)
    }

    private fun sortAndFilter(sortType:String, distanceRadius:Int, location: Location?, list:List<ShopModel>):List<ShopModel>{
        // Any sortType other than these three strings returns the list in query order.
        return when(sortType){
            "Popularity" -> {
                list.sortedByDescending {
                    it.hits
                }
            }
            "Title" -> {
                list.sortedBy {
                    it.name
                }
            }
            "Distance" -> {
                // Without a location, "Distance" falls back to the popularity order.
                if (location != null){
                    val user_lat = location.latitude
                    val user_lon = location.longitude
                    var list = list.filter { !(it.latitude == "" || it.longitude == "" ) }.sortedBy {
                        getDistance(user_lat, user_lon, it.latitude.toDouble(), it.longitude.toDouble())
                    }

                    // A radius of 0 means no limit. The cut is strict, so with radius 5 a shop at
                    // distance 4.9 stays and one at 5.0 is dropped. Filtering after sorting keeps
                    // the nearest-first order.
                    if (distanceRadius != 0)
                        list = list.filter { getDistance(location.latitude, location.longitude,it.latitude.toDouble(), it.longitude.toDouble()) < distanceRadius }
                    list
                }else {
                    list.sortedByDescending {
                        it.hits
                    }
                }
            }
            else -> list
        }
    }

    /**
     * town and category are inserted as-is into IN lists, so they are expected as comma-separated
     * values; keyword alone is bound through args.
     */
    private fun getDataSet(language: String = "zh-tw", town:String = "", category:String = "", keyword:String = "", id:Int? = null): ArrayList<ShopModel> {

        val args = ArrayList<String>()
        val query = ArrayList<String>().also {
            // status and language are always added, so the condition list is never empty and
            // trimming the trailing " AND " below always works.
            it.add("status like '1' ")
            it.add("language like '$language' ")

            if (category.isNotEmpty())
                // A shop matches if any one of its Shop_Category rows has one of the given
                // category ids.
                it.add("EXISTS (Select * from Shop_Category where category_id in ($category) AND Shop_Category.data_id = Shop.data_id)")

            if (town.isNotEmpty())
                it.add("zipcode in ($town) ")

            if(keyword.isNotEmpty()) {
                it.add("((Shop.name like ?) OR (Shop.intro like ?)) ")
                // Two copies are added because the condition has two placeholders, bound in order
                // to name and then intro.
                args.add("%%$keyword%%")
                args.add("%%$keyword%%")
            }

            if (id != null)
                it.add("Shop.data_id = $id ")

        }
        // With two conditions a and b, the loop builds " where a AND b AND ", which the substring
        // turns into " where a AND b".
        var queryStr  = " where "
        query.forEach {
            queryStr += "$it AND "
        }
        // drop the trailing " AND "
        queryStr = queryStr.substring(0,queryStr.length -5)

        // LEFT JOINs keep shops that have no rating or favorite row. The table_name conditions
        // limit both joins to entries for the Shop table.
        val cursor = db.rawQuery("SELECT Shop.*, Tripadvisor.rating, Tripadvisor.rating_image_url as rating_url, Tripadvisor.num_reviews as num_reviews," +
                " Favorites.id as favoriteID from Shop " +
                "LEFT JOIN Tripadvisor on Tripadvisor.data_id = Shop.data_id AND Tripadvisor.table_name like 'Shop'" +
                "LEFT JOIN Favorites on Favorites.data_id = Shop.data_id AND Favorites.table_name like 'Shop'$queryStr", args.toTypedArray())

        return modelMapping(cursor)
    }

    private fun modelMapping(cursor:Cursor):ArrayList<ShopModel>{
        val arrayList: ArrayList<ShopModel> = ArrayList()
        // An empty result skips the loop and returns an empty list; the cursor is closed either
        // way.
        if (cursor.count != 0) {
            cursor.moveToFirst()
            for (i in 0 until cursor.count) {
                val model = ShopModel().also {
                    it.data_id = cursor.getInt("data_id")
                    it.status = cursor.getString("status")
                    it.language = cursor.getString("language")
                    it.name = cursor.getString("name")
                    it.latitude = cursor.getString("latitude")
                    it.longitude = cursor.getString("longitude")
                    // Newlines in the intro are turned into HTML line breaks.
                    it.intro = cursor.getString("intro").replace("\n", "<br />")
                    it.open_time = cursor.getString("open_time")
                    it.tel = cursor.getString("tel")
                    it.tel_second = cursor.getString("tel_second")
                    it.fax = cursor.getString("fax")
                    it.fax_second = cursor.getString("fax_second")
                    it.email = cursor.getString("email")
                    it.email_second = cursor.getString("email_second")
                    it.charge = cursor.getString("charge")
                    it.min_rate = cursor.getString("min_rate")
                    it.max_rate = cursor.getString("max_rate")
                    it.county = cursor.getString("county")
                    it.town = cursor.getString("town")
                    it.address = cursor.getString("address")
                    it.zipcode = cursor.getString("zipcode")
                    it.ticket = cursor.getString("ticket")
                    it.remind = cursor.getString("remind")
                    it.driving = cursor.getString("driving")
                    it.transport = cursor.getString("transport")
                    it.traffic_other = cursor.getString("traffic_other")
                    it.parking = cursor.getString("parking")
                    it.official_site = cursor.getString("official_site")
                    it.facebook = cursor.getString("facebook")
                    it.google_plus = cursor.getString("google_plus")
                    it.twitter = cursor.getString("twitter")
                    it.blog = cursor.getString("blog")
                    it.date_modified = cursor.getString("date_modified")
                    it.hits = cursor.getInt("hits")
                    it.film = cursor.getString("film")
                    it.favoriteID = cursor.getInt("favoriteID")
                    it.google_opening = praseGoogleOpening(cursor.getString("google_opening"))
                    // When the tag column is empty, tag keeps its ShopModel default; otherwise it
                    // is split on commas with no trimming, so "a, b" gives "a" and " b".
                    if (cursor.getString("tag").isNotEmpty()) {
                        val tagList = cursor.getString("tag").split(",")
                        it.tag = ArrayList(tagList)
                    }
                }
                arrayList.add(model)
                cursor.moveToNext()
            }
        }

        cursor.close()
        return arrayList
    }

    /**
     * Returns an empty list for "{}" or an empty string; otherwise it needs keys "0" through "6",
     * each with open_time, close_time and weekday_text.
     */
    private fun praseGoogleOpening(jsonString: String): ArrayList<GoogleOpeningModel> {
        val models: ArrayList<GoogleOpeningModel> = ArrayList()
        try {
            if (jsonString != "{}") {
                if (jsonString.isNotEmpty()) {
                    val jsonRootObject = JSONObject(jsonString)
                    // one entry per weekday, keyed "0".."6"
                    for (i in 0..6) {
                        val jsonObject: JSONObject = jsonRootObject.getJSONObject(i.toString())
                        val model = GoogleOpeningModel()
                        model.open_time = jsonObject.getString("open_time")
                        model.close_time = jsonObject.getString("close_time")
                        model.weekday_text = jsonObject.getString("weekday_text")
                        models.add(model)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // Any missing key or field throws, and clearing discards the days already parsed, so
            // the result is either a full week or nothing.
            models.clear()
        }
        return models
    }
}
