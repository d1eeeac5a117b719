/*
 * Reads navigation points and notification history from the local database, and fetches one
 * point's details from a remote service. Each database method runs a query through getDataBase,
 * copies the cursor's columns into a NavPoint or Point holder, and closes the cursor before
 * returning. The two NavPoint list methods filter by status and language, then run a second
 * NotificationLog query for every row. getDetail chains getDateFromServer and ConverToDetail to
 * turn the response's "data" object into a PointDetail.
 */
package com.melvitix.taichung.model

import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getDouble
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class NavAreaModel {

    /**
     * Holds one NavPoint row; isCheck is not read from a column and is only set by
     * getAllNavPointList.
     */
    class NavPoint : Serializable {
        var gps_id = 0
        var content_id = 0
        var name : String = ""
        var description : String = ""
        var coordinate_nlat = 0.0
        var coordinate_elong = 0.0
        var status = 0
        var trigger_interval = 0
        var trigger_radius = 0
        var trigger_exp = 0
        var type = 0
        var is_beacon = false
        var identifier : String = ""
        var isDone = 0
        var isCheck = false
    }

    /**
     * The identifier is matched with LIKE, so any wildcard characters in it widen the match, and
     * only the first matching row is read. With no match it returns a NavPoint left at defaults
     * (gps_id 0, empty strings), not null, so callers must check a field such as gps_id to detect
     * a miss.
     */
    fun getPoint(identifier: String) : NavPoint {

        val cursor = getDataBase().rawQuery("SELECT * FROM NavPoint where identifier like ?", arrayOf(identifier))
        val navPoint = NavPoint()
        if (cursor.count > 0) {
            cursor.moveToFirst()
            navPoint.gps_id = cursor.getInt("gps_id")
            navPoint.content_id = cursor.getInt("content_id")
            navPoint.name = cursor.getString("name")
            navPoint.description = cursor.getString("description")
            navPoint.coordinate_nlat = cursor.getDouble("coordinate_nlat")
            navPoint.coordinate_elong = cursor.getDouble("coordinate_elong")
            navPoint.status = cursor.getInt("status")
            navPoint.trigger_interval = cursor.getInt("trigger_interval")
            navPoint.trigger_radius = cursor.getInt("trigger_radius")
            navPoint.trigger_exp = cursor.getInt("trigger_exp")
            navPoint.type = cursor.getInt("type")
            // The stored integer maps to true only when it is exactly 1; 0 or any other value
            // gives false.
            navPoint.is_beacon = cursor.getInt("is_beacon") == 1
            navPoint.identifier = cursor.getString("identifier")
            navPoint.isDone = cursor.getInt("isDone")
        }
        cursor.close()
        return navPoint
    }


    /**
     * Returns "total" as the number of active (status 1) points in the language and "finish" as
     * the summed count of NotificationLog rows matching each point's gps_id and content_id.
     * Because row counts are summed, a point logged twice adds 2: three points with 0, 1 and 2 log
     * rows give total 3, finish 3. An empty table gives 0 for both keys.
     */
    fun getAllNavPointProcess(lang : String) : HashMap<String, Int> {
        var result = HashMap<String, Int>()
        val sql = "SELECT * FROM NavPoint where status = 1 and lang like ?;"
        var count = 0
        var finish = 0
        val cursor = getDataBase().rawQuery(sql, arrayOf(lang))

        if (cursor.count != 0) {
            count = cursor.count
            cursor.moveToFirst()
            for (i in 0 until cursor.count) {
                val gps_id = cursor.getInt(cursor.getColumnIndex("gps_id"))
                val content_id = cursor.getInt(cursor.getColumnIndex("content_id"))

                // points that already have a notification log entry count as finished
                val sql = String.format("Select * from NotificationLog where data_id = %d and content_id = %d and lang like ?;", gps_id, content_id)
                // The ids are formatted into the SQL as integers by %d, while lang is passed as a
                // bound argument.
                var cursor2 = getDataBase().rawQuery(sql, arrayOf(lang))
                finish += cursor2.count
                cursor2.close()

                // The cursor must be advanced at the end of each pass; the loop runs exactly
                // cursor.count times, so it reads every row once.
                cursor.moveToNext()
            }
        }
        cursor.close()
        result["total"] = count
        result["finish"] = finish
        return result
    }

    /**
     * Applies the same status and language filter as getAllNavPointProcess, but only returns the
     * rows. isCheck becomes true when any NotificationLog row exists for the point's gps_id in
     * that language. Unlike the progress count, content_id is not matched here.
     */
    fun getAllNavPointList(lang : String) : ArrayList<NavPoint> {

        val sql = "SELECT * FROM NavPoint where status = 1 and lang like ?;"
        val cursor = getDataBase().rawQuery(sql, arrayOf(lang))
        // Starting with an empty list means an empty query result returns an empty list rather
        // than null.
        var coordinatesList: ArrayList<NavPoint> = ArrayList()
        if (cursor.count > 0) {

            coordinatesList = ArrayList<NavPoint>()

            cursor.moveToFirst()
            for (i in 0 until cursor.count) {
                val navPoint = NavPoint()
                navPoint.gps_id = cursor.getInt(cursor.getColumnIndex("gps_id"))
                navPoint.content_id = cursor.getInt(cursor.getColumnIndex("content_id"))
                navPoint.name = cursor.getString(cursor.getColumnIndex("name"))
                navPoint.description = cursor.getString(cursor.getColumnIndex("description"))
                navPoint.coordinate_nlat = cursor.getDouble(cursor.getColumnIndex("coordinate_nlat"))
                navPoint.coordinate_elong = cursor.getDouble(cursor.getColumnIndex("coordinate_elong"))
                navPoint.status = cursor.getInt(cursor.getColumnIndex("status"))
                navPoint.trigger_interval = cursor.getInt(cursor.getColumnIndex("trigger_interval"))
                navPoint.trigger_radius = cursor.getInt(cursor.getColumnIndex("trigger_radius"))
                navPoint.trigger_exp = cursor.getInt(cursor.getColumnIndex("trigger_exp"))
                navPoint.type = cursor.getInt(cursor.getColumnIndex("type"))
                navPoint.is_beacon = cursor.getInt(cursor.getColumnIndex("is_beacon")) == 1
                navPoint.identifier = cursor.getString(cursor.getColumnIndex("identifier"))
                navPoint.isDone = cursor.getInt(cursor.getColumnIndex("isDone"))

                // isCheck
                val sql = String.format("select * from NotificationLog where data_id = %d AND lang like ?;", navPoint.gps_id)
                val cursor2 = getDataBase().rawQuery(sql, arrayOf(lang))
                navPoint.isCheck = cursor2.count > 0
                cursor2.close()


                coordinatesList.add(navPoint)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return coordinatesList
    }

    /**
     * Filled differently by its two readers: getFCMHistory leaves latitude and longitude at 0.0,
     * while getHistoryList sets them. Neither reader sets ScenicName or isDone.
     */
    class Point : Serializable {
        var name : String = ""
        var ScenicName : String = ""
        var content_id = 0
        var isHeader : Boolean = false
        var trigged_time : String? = null
        var template_id = 0
        var isDone = 0

        var latitude : Double = 0.0
        var longitude : Double = 0.0
    }

    /**
     * Returns FCMLog entries not yet cleared (isClear = 0) for the language, ordered by the stored
     * trigged_time value, highest first. With no rows it returns an empty list.
     */
    fun getFCMHistory(lang: String) : ArrayList<Point>{

        val sql = "Select * from FCMLog where isClear = 0 AND lang like ? order by trigged_time desc;"
        val cursor = getDataBase().rawQuery(sql, arrayOf(lang))

        val result = ArrayList<Point>()

        if (cursor.count > 0) {

            cursor.moveToFirst()
            for (i in 0 until cursor.count) {
                val point = Point()
                point.name = cursor.getString(cursor.getColumnIndex("name"))
                point.content_id = cursor.getInt(cursor.getColumnIndex("content_id"))
                point.isHeader = false
                point.trigged_time = cursor.getString(cursor.getColumnIndex("trigged_time"))
                point.template_id = cursor.getInt(cursor.getColumnIndex("template_id"))

                result.add(point)

                cursor.moveToNext()
            }
        }
        cursor.close()
        return result
    }

    /**
     * Unlike the other queries, this reads every NotificationLog row with no language filter,
     * ordered by trigged_time descending, and also copies each entry's coordinates.
     */
    fun getHistoryList() : ArrayList<Point> {

        val sql = "Select * from NotificationLog order by trigged_time desc"
        val cursor = getDataBase().rawQuery(sql, null)

        val result = ArrayList<Point>()

        if (cursor.count > 0) {

            cursor.moveToFirst()
            for (i in 0 until cursor.count) {
                val point = Point()
                point.name = cursor.getString("name")
                point.latitude =cursor.getDouble("coordinate_nlat")
                point.longitude = cursor.getDouble("coordinate_elong")
                point.content_id =cursor.getInt("content_id")
                point.isHeader = false
                point.trigged_time =cursor.getString("trigged_time")
                point.template_id =cursor.getInt("template_id")

                result.add(point)

                cursor.moveToNext()
            }
        }
        cursor.close()
        return result
    }

    /**
     * lang is placed in the URL path and content_id is sent as the "id" parameter of a GET
     * request. The object returned by actionConnection is passed back as is.
     */
    fun getDateFromServer(lang: String, content_id: Int) : JSONObject {
        val url  = "https://www.travel-portal.example/api/${lang}/util/NavContent"
        val params  = HashMap<String, String>()
        params["id"] = content_id.toString()
        val connection = JsonConnection(JsonConnection.Type.GET, url, params)
        var result = connection.actionConnection()
        return result
    }

    /**
     * Every exception from reading "data" or converting it is swallowed. A response without
     * "data", or with any required field missing or of the wrong type, therefore yields null
     * instead of a partly filled detail.
     */
    fun getDetail(lang: String, content_id: Int) : PointDetail? {

        val resultJson = getDateFromServer(lang, content_id)
        var result : PointDetail? = null

        try {
            val data = resultJson.getJSONObject("data")
            result = ConverToDetail(lang, data)
        } catch (exception : Exception) {}

        return result
    }

    /**
     * Each listed key is required: a missing "id", "template_id", "name", "title", "description",
     * "film", "images" or "links", or a link without "title" or "url", throws JSONException.
     * audio, attractions, shops and isAccommodaton stay at their defaults.
     */
    @Throws(JSONException::class)
    fun ConverToDetail(lang: String, obj: JSONObject) : PointDetail {

        val result = PointDetail()
        result.id = obj.getInt("id")
        result.template_id = obj.getInt("template_id")
        result.name = obj.getString("name")
        result.title = obj.getString("title")
        result.description = obj.getString("description")
        // The YouTube embed prefix is removed case-sensitively, so an embed address becomes just
        // the trailing video id, such as "abc123". A value without that prefix passes through
        // unchanged.
        result.film = obj.getString("film").replace("https://www.youtube.com/embed/", "", false)

        val images = obj.getJSONArray("images")

        for (i in 0 until images.length()) {
            val url = images.getString(i)
            result.images.add(url)
        }

        // Each array entry must be an object holding both "title" and "url"; one bad entry fails
        // the whole conversion.
        val links = obj.getJSONArray("links")

        for (i in 0 until links.length()) {

            val link = LinkModel()
            link.title = links.getJSONObject(i).getString("title")
            link.url = links.getJSONObject(i).getString("url")

            result.links.add(link)

        }

        return result
    }

    /**
     * Serializable result of ConverToDetail; the list fields start empty, so callers can iterate
     * them without null checks.
     */
    class PointDetail : Serializable {
        var id = 0
        var template_id = 0
        var name  : String = ""
        var title  : String = ""
        var description  : String = ""
        var images = ArrayList<String>()
        var audio : String = ""
        var film : String = ""
        var attractions = ArrayList<ScenicModel>()
        var shops = ArrayList<HashMap<String, Any>>()
        var isAccommodaton = ArrayList<Boolean>()
        var links = ArrayList<LinkModel>()
    }
}
