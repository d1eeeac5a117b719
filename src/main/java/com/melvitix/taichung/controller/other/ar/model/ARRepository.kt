/*
 * Loads AR door entries either from a server JSON endpoint or from a local SQLite table named
 * Portal. getDoors builds the endpoint URL from the language, turns each element of the response's
 * "data" array into an ARDoorModel and then filters by category. getDoorsLocal and getDoorVersion
 * query the database handle that is obtained once when the repository is created.
 */
package com.melvitix.taichung.controller.other.ar.model

import android.database.sqlite.SQLiteDatabase

import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.getDataBase

import org.json.JSONObject

class ARRepository : IAR {
    /**
     * Obtained once at construction and shared by both local queries, which close their cursors
     * but leave the database open.
     */
    val db: SQLiteDatabase = getDataBase()

    /**
     * Fetches every door for the language from the server, then keeps only entries whose category
     * equals type; type 0 ("All" in ARDoorMenu) keeps every entry. Runs the network call on the
     * caller's thread.
     */
    override fun getDoors(lang: String, type: Int): List<ARDoorModel> {
        val data = ArrayList<ARDoorModel>()
        val json = getDataFromServer(lang)
        val array = json.getJSONArray("data")
        for(i in 0 until array.length()) {
            val obj = array.getJSONObject(i)
            val model = convertToDoorModel(obj)

            data.add(model)

        }

        // Example: with type 2 and server categories [1, 2, 2], the list keeps the two entries
        // whose category is 2.
        return data.filter { type == 0 || it.category == type }
    }

    override fun getDoorVersion(id: Int): String {
        // Stays an empty string when no Portal row has this id.
        var version = ""
        val sql = "select * from Portal where id = %d;".format(id)
        val c = db.rawQuery(sql, null)
        if (c.count != 0){
            c.moveToFirst()
            // Only the first matching row is read, even if several rows share the id.
            version = c.getString(c.getColumnIndex("version"))
        }
        c.close()
        return version
    }

    override fun getDoorsLocal(lang: String): List<ARDoorModel> {
        // lang is bound to a LIKE pattern, so any % or _ in it acts as a wildcard.
        val sql = "select * from Portal where lang like ?;"
        val c = db.rawQuery(sql, arrayOf(lang))
        val data = ArrayList<ARDoorModel>()
        if (c.count != 0) {
            c.moveToFirst()
            // Only id, image, file_name, voice_name and name are copied, so version, file and
            // category keep ARDoorModel's defaults.
            for(x in 0 until c.count) {
                val model = ARDoorModel()
                model.id = c.getInt(c.getColumnIndex("id"))
                model.cover = c.getString(c.getColumnIndex("image"))
                model.file_name = c.getString(c.getColumnIndex("file_name"))
                model.voice_name = c.getString(c.getColumnIndex("voice_name"))
                model.title = c.getString(c.getColumnIndex("name"))
                data.add(model)
                c.moveToNext()
            }
        }
        c.close()
        return data
    }

    private fun getDataFromServer(lang: String): JSONObject {
        val url = Global.Variable.domain + "/api/" + lang + "/util/ARPortal"
        val params = HashMap<String, String>()
        return JsonConnection(JsonConnection.Type.GET, url, params).actionConnection()
    }

    /**
     * Every key is read with getInt or getString, which throw JSONException when a key is missing
     * or has the wrong type, so one bad entry makes the whole getDoors call fail.
     */
    private fun convertToDoorModel(obj: JSONObject): ARDoorModel {
        val model = ARDoorModel()
        model.id = obj.getInt("id")
        model.title = obj.getString("title")
        model.version = obj.getString("ver")
        model.cover = obj.getString("image")
        model.file = obj.getString("file_url")
        model.file_name = obj.getString("file_name")
        model.voice_name = obj.getString("voice_name")
        model.category = obj.getInt("category")

        return model
    }
}
