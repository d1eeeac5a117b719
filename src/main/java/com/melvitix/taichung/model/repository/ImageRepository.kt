/*
 * Reads image data from the local Images table, where one image is stored as several key/value
 * rows sharing an img_id, and returns it as key/value maps or as plain value strings. Each public
 * method opens a cursor through one of the two getModel queries, walks it row by row and closes it
 * before returning. Rows are selected by data_id and by LIKE patterns on table_name and, in the
 * prefix variants, on key.
 */
package com.melvitix.taichung.model.repository

import android.database.Cursor
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

class ImageRepository : IImage {
    /**
     * Collects the pairs of the first image only: rows are taken while their img_id matches the
     * first row's, and at the first different img_id the cursor stops advancing, so every later
     * iteration sees that same row and adds nothing.
     */
    override fun getImage(id: Int, tableName: String): HashMap<String, String> {
        val photoModel = getModel(id, tableName)
        var resultMap = HashMap<String, String>()
        if (photoModel.count != 0) {
            photoModel.moveToFirst()
            val photoID = photoModel.getInt(photoModel.getColumnIndex("img_id"))
            repeat(photoModel.count) {
                if (photoModel.getInt(photoModel.getColumnIndex("img_id")) == photoID) {
                    resultMap[photoModel.getString("key")] = photoModel.getString("value")
                    photoModel.moveToNext()
                } else {
                    return@repeat
                }
            }
        }
        photoModel.close()
        return resultMap
    }

    /**
     * Returns the value of the first row whose key matches prefix, or an empty string when no row
     * matches.
     */
    override fun getImage(id: Int, tableName: String, prefix: String): String {
        val photoModel = getModel(id, tableName, prefix)
        var resultImg = ""
        if (photoModel.count != 0) {
            photoModel.moveToFirst()
            resultImg = photoModel.getString("value")
        }
        photoModel.close()
        return resultImg
    }

    /**
     * Groups consecutive rows with the same img_id into one map: a new map starts whenever img_id
     * changes, and the last map is added after the loop. Rows with img_id 5, 5, 7 give two maps.
     * Grouping follows cursor order, and the query has no ORDER BY.
     */
    override fun getImages(id: Int, tableName: String): ArrayList<HashMap<String, String>> {
        val photoModel = getModel(id, tableName)
        val dataArray: ArrayList<HashMap<String, String>> = ArrayList()
        var photoID = 0;
        var data: HashMap<String, String>? = null
        if (photoModel.count != 0) {
            photoModel.moveToFirst()
            repeat(photoModel.count) {
                if (photoModel.getInt("img_id") != photoID) {
                    data?.let { dataArray.add(it) }
                    data = HashMap<String, String>()
                }
                data!!.run {
                    put(photoModel.getString("key"), photoModel.getString("value"))
                    photoID = photoModel.getInt("img_id")
                }

                photoModel.moveToNext()
            }
            data?.let { dataArray.add(it) }
        }
        photoModel.close()
        return dataArray
    }

    /**
     * Returns every matching value in cursor order; on an empty cursor repeat runs zero times and
     * the list stays empty.
     */
    override fun getImages(id: Int, tableName: String, prefix: String): ArrayList<String> {
        val photoModel = getModel(id, tableName, prefix)
        val resultImg: ArrayList<String> = ArrayList()
        photoModel.moveToFirst()
        repeat(photoModel.count) {
            resultImg.add(photoModel.getString("value"))
            photoModel.moveToNext()
        }
        photoModel.close()
        return resultImg
    }

    /**
     * tableName and the key pattern are bound as LIKE arguments, so % and _ in them act as
     * wildcards; id is written into the SQL text directly.
     */
    private fun getModel(id: Int, tableName: String): Cursor {
        val sql = "select * from Images where data_id=$id AND table_name like ?;"
        return getDataBase().rawQuery(sql, arrayOf(tableName))
    }

    private fun getModel(id: Int, tableName: String, prxfix: String): Cursor {
        val sql = "select * from Images where data_id=$id AND table_name like ? And key like ?;"
        return getDataBase().rawQuery(sql, arrayOf(tableName, prxfix))
    }
}
