/*
 * Loads active categories of one table and group from the shared SQLite database as CategoryModel
 * items for the filter screen. getCategories runs one parameterised query, and modelMapping turns
 * each row into a model, choosing the name column by language, then closes the cursor; this
 * mapping doesn't copy name_en.
 */
package com.melvitix.taichung.controller.find.shared.model

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

class FilterRepository : IFilter {

    private val db: SQLiteDatabase = getDataBase()

    override fun getCategories(tableName: String, groupName: String, lang: String): List<CategoryModel> {
        return getCategoriesFormDB(tableName, groupName, lang)
    }

    private fun getCategoriesFormDB(tableName: String, groupName: String, lang: String): List<CategoryModel> {
        // Keeps rows whose name isn't the text 'null' and is longer than one character, with
        // matching table and group and status '1', sorted by priority.
        val command = "Select * from Categories where name <> 'null' " +
                "AND length(name) > 1 " +
                "AND table_name = ? " +
                "AND group_name = ? " +
                "AND status = '1' " +
                "ORDER BY priority"
        return modelMapping( db.rawQuery(command, arrayOf(tableName, groupName)), lang  )
    }

    private fun modelMapping(cursor: Cursor, lang: String): List<CategoryModel> {
        val result = arrayListOf<CategoryModel>()
        // Zero rows give an empty list; the cursor is closed either way.
        if (cursor.count != 0) {
            cursor.moveToFirst()
            for (i in 0 until cursor.count) {
                result.add(CategoryModel().apply {
                    setId(cursor.getInt("category_id"))
                    setStatus(cursor.getString("status"))
                    setTable_name(cursor.getString("table_name"))
                    setGroup_name(cursor.getString("group_name"))
                    setPriority(cursor.getInt("priority"))
                    setName(
                        when (lang) {
                            "en" -> cursor.getString("name_en")
                            "ja" -> cursor.getString("name_ja")
                            else -> cursor.getString("name")
                        }
                    )
                })
                cursor.moveToNext()
            }
        }
        cursor.close()
        return result
    }
}
