/*
 * Loads the notification log rows that are not cleared and match one language from the local
 * database, newest trigger time first, and turns each row into an FCMHistoryModel.
 */
package com.melvitix.taichung.controller.other.fcm_notification.model

import android.database.Cursor
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

class FCMHistoryRepository : IFCMHistory {
    override fun getAll(lang: String): List<FCMHistoryModel> {
        var sql = "Select * from FCMLog where isClear = 0"
        // The language is bound as a parameter but compared with LIKE, so any % or _ in it act as
        // wildcards.
        sql += " AND lang like ?"
        sql += " order by trigged_time desc;"
        var result: Cursor = getDataBase().rawQuery(sql, arrayOf(lang))
        var list: ArrayList<FCMHistoryModel> = ArrayList()

        // With no rows the loop is skipped and an empty list is returned.
        if (result.count > 0) {
            result.moveToFirst()
            for (i in 0 until result.count) {
                var model = FCMHistoryModel().apply {
                    name            = result.getString("name")
                    content_id      = result.getInt("content_id")
                    trigged_time    = result.getString("trigged_time")
                    template_id     = result.getInt("template_id")
                }
                list.add(model)

                result.moveToNext()
            }
        }
        // The cursor is closed only after every row has been read into a model.
        result.close()

        return list
    }
}
