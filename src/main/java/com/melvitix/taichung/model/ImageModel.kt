/*
 * Reads image data from the local Images table, where one image is several key/value rows sharing
 * an img_id under a data_id and table_name. Every query matches table_name with LIKE, so % and _
 * in the argument act as wildcards. The get operators return one image's map or one value, and the
 * getList methods return every matching value or every image's map.
 */
package com.melvitix.taichung.model

import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

class ImageModel {
    /**
     * Returns the key/value pairs of the first image only, stopping at the first row whose img_id
     * differs from the first row's; it returns an empty map when nothing matches. It can be called
     * as model[id, table].
     */
    operator fun get(id: Int, tableName: String): HashMap<String, String> {
        val db = getDataBase()
        val result = HashMap<String, String>()
        val str = "select * from Images where data_id=" + id + " AND table_name like ?;"
        val cursor = db!!.rawQuery(str, arrayOf(tableName))
        if (cursor.count != 0) {
            cursor.moveToFirst()
            val imgID = cursor.getInt(cursor.getColumnIndex("img_id"))
            val count = cursor.count
            for (i in 0 until count) {
                if (imgID != cursor.getInt(cursor.getColumnIndex("img_id"))) {
                    break
                }
                result[cursor.getString("key")] = cursor.getString("value")
                cursor.moveToNext()
            }
        }
        cursor.close()
        return result
    }

    /**
     * Returns the value of the first row whose key matches prifix by LIKE, or "" when no row
     * matches.
     */
    operator fun get(id: Int, tableName: String, prifix: String): String {
        val db = getDataBase()
        var result = ""
        val str =
            "select * from Images where data_id=" + id + " AND table_name like ? And key like ?;"
        val cursor = db!!.rawQuery(str, arrayOf(tableName, prifix))
        if (cursor.count != 0) {
            cursor.moveToFirst()
            result = cursor.getString("value")
        }
        cursor.close()
        return result
    }

    /**
     * Collects the value of every matching row in query order; with no rows the loop runs zero
     * times and the list stays empty.
     */
    fun getList(id: Int, tableName: String, prifix: String): ArrayList<String> {
        val db = getDataBase()
        val list =
            ArrayList<String>()
        val str = "select * from Images where data_id = " + id + " AND table_name like ? And key like ?"
        val cursor = db!!.rawQuery(str, arrayOf(tableName, prifix))
        cursor.moveToFirst()
        val count = cursor.count
        for (i in 0 until count) {
            list.add(cursor.getString("value"))
            cursor.moveToNext()
        }
        cursor.close()
        return list
    }

    /**
     * Splits rows into one map per run of equal img_id, comparing each row only with the previous
     * one. For img_ids 5,5,7 that gives two maps, and for 5,7,5 it gives three.
     */
    fun getList(id: Int, tableName: String): ArrayList<HashMap<String, String>> {
        val list =
            ArrayList<HashMap<String, String>>()
        val db = getDataBase()
        var dictTemp: HashMap<String, String>? = null
        var TEMP_IMG_ID = 0
        var curIMG_ID = 0
        val str = "select * from Images where data_id=" + id + " AND table_name like ?;"
        val cursor = db!!.rawQuery(str, arrayOf(tableName))
        if (cursor.count != 0) {
            cursor.moveToFirst()
            val count = cursor.count
            // Consecutive rows with the same img_id are collected into one map
            for (i in 0 until count) {
                curIMG_ID = cursor.getInt("img_id")
                if (curIMG_ID != TEMP_IMG_ID) {
                    if (dictTemp != null) {
                        list.add(dictTemp)
                    }
                    dictTemp = HashMap()
                }
                dictTemp!![cursor.getString("key")] = cursor.getString("value")
                TEMP_IMG_ID = cursor.getInt("img_id")
                cursor.moveToNext()
            }
            // Adds the last group, which the loop never adds itself because no later img_id change
            // follows it.
            if (dictTemp != null) {
                list.add(dictTemp)
            }
        }
        cursor.close()
        return list
    }
}
