/*
 * Reads saved favorites from the Favorites table and turns each row's table_name and data_id into
 * full place data by asking the matching place repository. The three typed getters each query one
 * category and return that repository's own models. getAll builds FavoriteModel rows for every
 * category through modelMapping. Each method opens its own cursor and closes it after walking it,
 * so no state is shared between calls. Opening text prefers today's Google weekday text over the
 * stored open_time string.
 */
package com.melvitix.taichung.controller.other.favorite.model

import android.database.Cursor

import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.model.GoogleOpeningModel
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

import java.util.Calendar

class FavoriteRepository : IFavorite {
    override fun getAll(lang: String): List<FavoriteModel> {
        val rw = getDataBase()
        // Loads every favorite whatever its category; rows without usable place data are filtered
        // out later in modelMapping.
        val sql = "SELECT * FROM Favorites "
        val cursor = rw.rawQuery(sql, null)
        return modelMapping(lang, cursor)
    }

    override fun getScenic(lang: String): List<ScenicModel> {
        val rw = getDataBase()
        // LIKE with no wildcard acts as an equality test, which SQLite applies case-insensitively
        // for ASCII, so a 'scenic' row would also match.
        val sql = "SELECT * FROM Favorites where table_name like 'Scenic';"
        val cursor = rw.rawQuery(sql, null)
        val results = ArrayList<ScenicModel>()

        // An empty result skips moveToFirst and the loop, giving an empty list.
        if (cursor.count != 0) {
            cursor.moveToFirst()
            val count = cursor.count
            for (i in 0 until count) {
                val id = cursor.getInt("data_id")
                // A fresh repository is built for each row. A favorite whose place lookup returns
                // null is left out, so the result can be shorter than the cursor.
                ScenicRepository().get(id, lang)?.let { results.add(it)}
                cursor.moveToNext()
            }
        }
        cursor.close()
        return results
    }

    override fun getShop(lang: String): List<ShopModel> {
        val rw = getDataBase()
        val sql = "SELECT * FROM Favorites where table_name like 'Shop';"
        val cursor = rw.rawQuery(sql, null)
        val results = ArrayList<ShopModel>()
        if (cursor.count != 0) {
            cursor.moveToFirst()
            val count = cursor.count
            for (i in 0 until count) {
                val id = cursor.getInt("data_id")
                // Same pattern as getScenic: shop records that are not found are dropped, not
                // reported.
                ShopRepository().get(id, lang)?.let { results.add(it) }
                cursor.moveToNext()
            }
        }
        cursor.close()
        return results
    }

    override fun getSportTrail(lang: String): List<SportTrailModel> {
        val rw = getDataBase()
        val sql = "SELECT * FROM Favorites where table_name like 'SportTrail';"
        val cursor = rw.rawQuery(sql, null)
        val results = ArrayList<SportTrailModel>()
        if (cursor.count != 0) {
            cursor.moveToFirst()
            val count = cursor.count
            for (i in 0 until count) {
                val id = cursor.getInt("data_id")
                // Trail data comes through getTrail rather than get, but trails that are not found
                // are likewise skipped.
                SportRepository().getTrail(id, lang)?.let { results.add(it) }
                cursor.moveToNext()
            }
        }
        cursor.close()
        return results
    }

    /**
     * Consumes and closes the cursor passed in, so the caller must not reuse it. Each row becomes
     * a FavoriteModel whose place fields are copied from the category repository named by
     * table_name.
     */
    private fun modelMapping(lang: String, cursor: Cursor): ArrayList<FavoriteModel> {
        val list = ArrayList<FavoriteModel>()
        cursor.moveToFirst()
        // The three repositories are built once and reused for every row.
        val sRep = ScenicRepository()
        val sRep2 = ShopRepository()
        val sRep3 = StayRepository()
        val count = cursor.count
        for (i in 0 until count) {
            val model = FavoriteModel().apply {
                id = cursor.getInt("id")
                data_id = cursor.getInt("data_id")
                table_name = cursor.getString("table_name")

            }
            // "Scenic", "Shop" and "Accommodation" rows are looked up in their own tables. Any other
            // table_name, such as "SportTrail", finds no data here.
            when (model.table_name) {
                "Scenic" -> {
                    val data = sRep.get(model.data_id, lang)
                    data?.let {
                        model.name = it.name
                        model.address = it.address
                        model.open_time = getOpenTime(it.google_opening, it.open_time)
                        // Coordinates arrive as text; an unparsable string becomes null instead of
                        // throwing.
                        model.latitude = it.latitude.toDoubleOrNull()
                        model.longitude = it.longitude.toDoubleOrNull()
                    }
                }

                "Shop" -> {
                    val data = sRep2.get(model.data_id, lang)
                    data?.let {
                        model.name = it.name
                        model.address = it.address
                        model.open_time = getOpenTime(it.google_opening, it.open_time)
                        model.latitude = it.latitude.toDoubleOrNull()
                        model.longitude = it.longitude.toDoubleOrNull()
                    }
                }

                "Accommodation" -> {
                    val data = sRep3.get(model.data_id, lang)
                    data?.let {
                        model.name = it.name
                        model.address = it.address
                        model.open_time = getOpenTime(it.google_opening, it.open_time)
                        model.latitude = it.latitude.toDoubleOrNull()
                        model.longitude = it.longitude.toDoubleOrNull()
                    }
                }

            }
            // Only rows that ended with a non-empty name are kept. An unmatched table_name or a
            // null lookup leaves the default "", so such rows are dropped, including SportTrail
            // favorites.
            if(model.name.isNotEmpty()) {
                list.add(model)
            }
            cursor.moveToNext()
        }
        cursor.close()
        return list
    }
    // 取得成指定資訊
    private fun getOpenTime(googleOpening: ArrayList<GoogleOpeningModel>, openTime: String):String{
        // With no Google opening entries, the stored open_time text is returned as it is.
        var openInfo = openTime
        if(googleOpening.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            val weekday = calendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives an
            // index from 0 to 6; on a Wednesday (4), entry 3 is used. The list is read as
            // Sunday-first and needs at least seven entries, or get throws on later weekdays.
            openInfo =googleOpening?.get(weekday - 1)!!.weekday_text
        }
        else {
            if(openInfo?.length ?: 0 <= 0){
                openInfo = ""
            }
        }
        return openInfo
    }
}
