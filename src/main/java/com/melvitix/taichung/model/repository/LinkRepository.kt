/*
 * Loads the links stored for one record in the local Link table, matching table_name and key with
 * LIKE and data_id exactly, and maps each row to a LinkModel.
 */
package com.melvitix.taichung.model.repository

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.melvitix.taichung.model.LinkModel
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getString

class LinkRepository : ILink {
    /**
     * The database handle is obtained once, when the repository is created, and reused for every
     * query.
     */
    var db: SQLiteDatabase = getDataBase()

    /**
     * Returns null rather than an empty list when no row matches; the row's value column becomes
     * url and image_url becomes imageUrl.
     */
    override fun getLinks(tableName: String, key: String, dataId: Int): ArrayList<LinkModel>? {
        var linksModel: Cursor = db.rawQuery("select * from Link where table_name like ? AND key like ? AND data_id = $dataId", arrayOf(tableName, key))
        var links: ArrayList<LinkModel>? = null
        if (linksModel.count != 0) {
            links = ArrayList<LinkModel>()
            linksModel.moveToFirst()
            repeat(linksModel.count) {
                val link = LinkModel().apply {
                    title = linksModel.getString("title")
                    url = linksModel.getString("value")
                    imageUrl = linksModel.getString("image_url")
                }
                links.add(link)
                linksModel.moveToNext()
            }
        }
        linksModel.close()
        return links
    }
}
