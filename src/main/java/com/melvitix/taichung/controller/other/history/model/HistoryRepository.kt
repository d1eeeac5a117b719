/*
 * Builds the history list by reading every row of the History table and looking up the record each
 * row points to in the scenic, shop or stay repository, in the given language. getAll runs the
 * query and passes the cursor to modelMapping. modelMapping walks the cursor once, copies name,
 * address, coordinates and an opening-time string into a HistoryModel, and closes the cursor. A
 * row is dropped when its record is not found or has an empty name.
 */
package com.melvitix.taichung.controller.other.history.model

import android.database.Cursor

import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.model.GoogleOpeningModel
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

import java.util.Calendar

class HistoryRepository: IHistory {
    override fun getAll(lang: String): List<HistoryModel> {
        val db = getDataBase()
        val sql = "SELECT * FROM History "
        val cursor  = db.rawQuery(sql, null)
        return modelMapping(lang, cursor)
    }

    private fun modelMapping(lang: String, cursor: Cursor): ArrayList<HistoryModel> {
        val data = ArrayList<HistoryModel>()
        // The loop is driven by cursor.count rather than by what moveToFirst/moveToNext return. On
        // an empty result the count is 0 and nothing is read.
        cursor.moveToFirst()
        // Each repository is created once per call and reused for every row.
        val scenicRepository = ScenicRepository()
        val shopRepository = ShopRepository()
        val stayRepository = StayRepository()
        for (i in 0 until cursor.count) {
            val item = HistoryModel()
            item.data_id = cursor.getInt("data_id")
            item.table_name = cursor.getString("table_name")
            when (item.table_name) {
                "Scenic" -> {
                    val rawData = scenicRepository.get(item.data_id, lang)
                    if (rawData != null) {
                        item.name = rawData.name
                        item.address = rawData.address
                        item.open_time = getOpenTime(rawData.google_opening, rawData.open_time)
                        item.latitude = rawData.latitude.toDoubleOrNull()
                        item.longitude = rawData.longitude.toDoubleOrNull()
                    }
                }
                "Shop" -> {
                    val rawData = shopRepository.get(item.data_id, lang)
                    if (rawData != null) {
                        item.name = rawData.name
                        item.address = rawData.address
                        item.open_time = getOpenTime(rawData.google_opening, rawData.open_time)
                        item.latitude = rawData.latitude.toDoubleOrNull()
                        item.longitude = rawData.longitude.toDoubleOrNull()
                    }
                }
                else -> {
                    val rawData = stayRepository.get(item.data_id, lang)
                    if (rawData != null) {
                        item.name = rawData.name
                        item.address = rawData.address
                        item.open_time = getOpenTime(rawData.google_opening, rawData.open_time)
                        // If the lookup returns null, every field stays at its default. That
                        // leaves latitude at 0.0 and name empty, so the row is filtered out below.
                        item.latitude = rawData.latitude.toDoubleOrNull()
                        // A coordinate string that does not parse becomes null, which
                        // HistoryViewModel.getDistance treats as having no distance.
                        item.longitude = rawData.longitude.toDoubleOrNull()
                    }
                }
            }
            // Only rows whose lookup produced a non-empty name reach the result.
            if (item.name.isNotEmpty()) data.add(item)
            cursor.moveToNext()
        }
        cursor.close()
        return data
    }

    /**
     * Prefers the day-specific text from google when that list is non-empty, otherwise falls back
     * to open. Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so day - 1 indexes 0..6.
     * For example, Wednesday is 4 and reads google[3], which means a non-empty list needs seven
     * entries starting at Sunday.
     */
    private fun getOpenTime(google: ArrayList<GoogleOpeningModel>, open: String): String {
        return if (google.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            google[day - 1].weekday_text
        } else {
            if (open.isNotEmpty()) open else ""
        }
    }
}
