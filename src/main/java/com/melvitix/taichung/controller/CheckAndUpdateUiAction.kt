/*
 * On the UI thread, compares the server's db_ver with the first row of the local DBVer table and
 * opens the update screen when they differ.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import com.melvitix.taichung.controller.other.update.UpdateFragment
import com.melvitix.taichung.util.getDataBase
import org.json.JSONObject

internal class CheckAndUpdateUiAction(
    private val task: CheckAndUpdateTask,
    private val json: JSONObject,
    private val columnName: String
) : (IndexFragment) -> Unit {

    override fun invoke(it: IndexFragment) {
        // A missing or null db_ver skips the whole check, so no update is offered.
        if (!json.isNull("db_ver")) {
            val onlineVersion = json.getString("db_ver")
            val cursor = getDataBase().rawQuery("Select * from DBVer", null)
            // An empty DBVer table also skips the comparison; either way the cursor is closed
            // afterwards.
            if (cursor.count > 0) {
                cursor.moveToFirst()
                // Open the update screen when the local database version differs from the server's
                if (onlineVersion != cursor.getString(cursor.getColumnIndex(columnName))) {
                    val intent = Intent(task.fragment.requireActivity(), UpdateFragment::class.java)
                    task.fragment.startActivity(intent)
                }
            }
            cursor.close()
        }
    }

}
