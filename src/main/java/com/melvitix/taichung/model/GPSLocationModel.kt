/*
 * Holds one location-triggered notification record and loads all such records from the local
 * LocationNotification table.
 */
package com.melvitix.taichung.model

import com.melvitix.taichung.util.getDataBase
import java.io.Serializable

class GPSLocationModel : Serializable {
    var gps_id = 0
    var content_id = 0
    var name = ""
    var description = ""
    var coordinate_nlat:Double? = null
    var coordinate_elong:Double? = null

    var trigger_interval = 0
    var trigger_radius = 0
    var trigger_exp = 0
    var type = 0
    var template_id = 0
    var data_id = 0
    var data_type: String = ""

    /**
     * Builds one model per row of LocationNotification in query order, and returns an empty list
     * when the table has no rows; trigger_exp, data_id and data_type are not read from the row and
     * keep their defaults.
     */
    fun getList(): ArrayList<GPSLocationModel> {
        val db = getDataBase()
        val data = ArrayList<GPSLocationModel>()
        val str = "select * from LocationNotification"
        val cursor = db.rawQuery(str,null)
        val count = cursor.count
        if (count != 0) {
            // Positions the cursor on the first row; each loop pass reads the current row and then
            // advances, so exactly count rows are read.
            cursor.moveToFirst()
            for (i in 0 until count) {
                val model = GPSLocationModel()
                model.gps_id = cursor.getInt(cursor.getColumnIndex("gps_id"))
                model.content_id = cursor.getInt(cursor.getColumnIndex("content_id"))
                model.name = cursor.getString(cursor.getColumnIndex("name"))
                model.description = cursor.getString(cursor.getColumnIndex("description"))
                model.coordinate_nlat = cursor.getDouble(cursor.getColumnIndex("coordinate_nlat"))
                model.coordinate_elong = cursor.getDouble(cursor.getColumnIndex("coordinate_elong"))
                model.trigger_interval = cursor.getInt(cursor.getColumnIndex("trigger_interval"))
                model.trigger_radius = cursor.getInt(cursor.getColumnIndex("trigger_radius"))
                model.type = cursor.getInt(cursor.getColumnIndex("type"))
                model.template_id = cursor.getInt(cursor.getColumnIndex("template_id"))
                data.add(model)
                cursor.moveToNext()
            }
        }
        // The cursor is closed on both the empty and non-empty paths before the list is returned.
        cursor.close()
        return data;
    }
}
