/*
 * Reads and deletes the NotificationLog rows for one language, through a database handle fetched
 * once when the repository is built. getAll maps each row into a NotificationHistoryModel, newest
 * trigged_time first, and deleteData removes the rows stored for that language.
 */
package com.melvitix.taichung.controller.other.notification_history.model

import android.database.Cursor

import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

class NotificationHistoryRepository : INotificationHistory {
    val db = getDataBase()

    override fun getAll(lang: String): List<NotificationHistoryModel> {
        // lang is bound as a LIKE pattern, so a % or _ in it acts as a wildcard, while deleteData
        // matches lang by plain equality.
        val sql = "Select * from NotificationLog where lang like ? order by trigged_time desc;"
        val cs: Cursor = db.rawQuery(sql, arrayOf(lang))
        val list = arrayListOf<NotificationHistoryModel>()
        // An empty result skips the loop and returns an empty list, and the cursor is still closed
        // below.
        if (cs.count > 0) {
            cs.moveToFirst()
            for (i in 0 until cs.count) {
                val item = NotificationHistoryModel()
                item.name = cs.getString("name")
                item.content_id = cs.getInt("content_id")
                item.trigged_time = cs.getString("trigged_time")
                item.template_id = cs.getInt("template_id")
                list.add(item)
                cs.moveToNext()
            }
        }
        cs.close()
        return list
    }

    override fun deleteData(lang: String) {
        db.delete("NotificationLog","lang=?", arrayOf(lang))
    }
}
