/*
 * Stores trip plans in a local SQLite database: MyTravel holds one row per trip (title, day count,
 * creation date, language), and MyTravelSchedule holds its stops, each pointing at a row of
 * another table by table_name and data_id. Reads turn cursors into models through two private
 * mapping helpers. The schedule helper also fills in each stop's name, address and coordinates
 * from the scenic, shop or accommodation repository, and works out the line style and distance
 * text a list can draw. Writes insert a new trip, delete one, or replace a trip's title together
 * with its whole set of stops.
 */
package com.melvitix.taichung.controller.other.my_travel.model

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getDistance
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyTravelRepository : IMytravel {

    /**
     * Opened once when the repository is created and shared by every query below.
     */
    val db: SQLiteDatabase = getDataBase()

    override fun getAll(lang: String): List<MyTravelModel> {
        val sql = "select * from MyTravel where lang = ?;"
        val cursor = db.rawQuery(sql, arrayOf(lang))
        return travelModelMapping(cursor)
    }

    override fun getScheduleCount(travelID: Int): Int {
        val sql = "select * from MyTravelSchedule where travel_id = $travelID;"
        val cursor = db.rawQuery(sql, null)
        // Counts stops across all days of the trip by taking the cursor's row count, then closes
        // the cursor.
        val count = cursor.count
        cursor.close()
        return count
    }

    override fun getDaySchedule(travelID: Int, day: Int, lang: String): List<MyTravelModel.Schedule> {
        val sql = "select * from MyTravelSchedule where travel_id = $travelID And day = $day;"
        val cursor = db.rawQuery(sql, null)
        return scheduleModelMapping(cursor,lang)
    }

    override fun createdTravel(lang: String, title: String, day: Int): Int {
        // The creation date is stored as text formatted year/month/day with slashes, in the
        // device's default locale.
        val currentTime = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).run { format(Date()) }
        val contentValue = ContentValues().apply {
            put("title", title)
            put("day", day)
            put("date", currentTime)
            put("lang", lang)
        }
        // SQLiteDatabase.insert returns the new row id as a Long, or -1 on failure; it is narrowed
        // to Int because callers key trips by Int.
        return db.insert("MyTravel", null, contentValue).toInt()
    }

    override fun deleteTravel(id: Int) {
        val sql = "delete from MyTravel where id = $id"
        db.execSQL(sql)
    }

    override fun updateSchedule(travelModel: MyTravelModel, schedule: List<MyTravelModel.Schedule>) {
        val sql = "update MyTravel set title = ? where id = ?"
        db.execSQL(sql, arrayOf<Any?>(travelModel.title, travelModel.id))

        // All existing stops of the trip are removed first, so the list passed in becomes the
        // complete new schedule.
        db.execSQL("delete from MyTravelSchedule where travel_id = ${travelModel.id}")

        // The inserts run in one transaction, so they commit together at endTransaction once
        // setTransactionSuccessful has been called.
        db.beginTransaction()
        schedule.forEach {
            val contentValue = ContentValues().apply {
                put("travel_id", travelModel.id)
                put("table_name", it.table_name)
                put("data_id", it.data_id)
                put("day", it.day)
            }
            db.insert("MyTravelSchedule", null, contentValue)
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }


    private fun travelModelMapping(cursor: Cursor): List<MyTravelModel> {
        val arr = ArrayList<MyTravelModel>()
        if (cursor.count != 0) {
            // The cursor must be moved onto the first row before the loop reads columns by name
            // through the getInt and getString cursor extensions.
            cursor.moveToFirst()
            for (i in 0 until cursor.count) {
                val model = MyTravelModel().apply {
                    id = cursor.getInt("id")
                    title = cursor.getString("title")
                    day = cursor.getInt("day")
                    date = cursor.getString("date")
                    lang = cursor.getString("lang")
                }
                arr.add(model)
                cursor.moveToNext()
            }
            cursor.close()
        }
        return arr
    }

    private fun scheduleModelMapping(cursor: Cursor,lang: String): List<MyTravelModel.Schedule> {
        val arr = ArrayList<MyTravelModel.Schedule>()
        if (cursor.count != 0) {
            cursor.moveToFirst()
            var lastLat = .0
            var lastLng = .0
            repeat(cursor.count) { index ->
                var model = MyTravelModel.Schedule().apply {
                    travel_id = cursor.getInt("travel_id")
                    data_id = cursor.getInt("data_id")
                    table_name = cursor.getString("table_name")
                    day = cursor.getInt("day")
                }
                // table_name picks which repository resolves data_id. A missing record leaves
                // empty strings and 0.0 coordinates, and an unknown table leaves the model's
                // defaults; only scenic spots carry a stay time.
                model = when (model.table_name) {
                    "Scenic" -> {
                        val scenicModel = ScenicRepository().get(model.data_id, lang)
                        model.name = scenicModel?.name ?: ""
                        model.address = scenicModel?.address ?: ""
                        model.latitude = scenicModel?.latitude?.toDouble() ?: .0
                        model.longitude = scenicModel?.longitude?.toDouble() ?: .0
                        model.stayTime = scenicModel?.stayTime ?: ""
                        model
                    }
                    "Shop" -> {
                        val shopModel = ShopRepository().get(model.data_id, lang)
                        model.name = shopModel?.name ?: ""
                        model.address = shopModel?.address ?: ""
                        model.latitude = shopModel?.latitude?.toDouble() ?: .0
                        model.longitude = shopModel?.longitude?.toDouble() ?: .0

                        model
                    }
                    "Accommodation" -> {
                        val stayModel = StayRepository().get(model.data_id, lang)
                        model.name = stayModel?.name ?: ""
                        model.address = stayModel?.address ?: ""
                        model.latitude = stayModel?.latitude?.toDouble() ?: .0
                        model.longitude = stayModel?.longitude?.toDouble() ?: .0
                        model
                    }
                    else -> {
                        model
                    }
                }

                // The first row is START and the last is END. A single row is START, because index
                // 0 is matched first; with three rows, the middle one is MIDDLE.
                model.line = when(index){
                    0 -> MyTravelModel.LineStyle.START
                    cursor.count -1 -> MyTravelModel.LineStyle.END
                    else -> MyTravelModel.LineStyle.MIDDLE
                }
                
                // distances are measured from the first stop of the day
                if(index == 0){
                    lastLat = model.latitude
                    lastLng = model.longitude
                }else {
                    var distanceText = ""
                    // A latitude of 0.0 stands for unknown coordinates, so if either end lacks
                    // them the distance text stays empty.
                    if (lastLat != .0 && model.latitude != .0) {
                        val distance = getDistance(lastLat, lastLng, model.latitude, model.longitude)
                        // The distance is treated as metres. For example, 2360 becomes 2.4 with km
                        // on a new line, while 480 becomes 480 with m, because the ###.# pattern
                        // drops an empty fraction.
                        if (distance > 1000) {
                            distanceText = DecimalFormat("###.#").format(distance / 1000) + "\nkm"
                        } else {
                            distanceText = DecimalFormat("###.#").format(distance) + "\nm"
                        }
                    }
                    model.distance = distanceText
                }


                arr.add(model)
                cursor.moveToNext()
            }
            cursor.close()
        }
        return arr
    }

}
