/*
 * Loads active category rows from the shared SQLite database into CategoryModel lists, either
 * every category for a table and group, or only those linked to one data row through that table's
 * link table. Both queries go through modelMapping, which walks the cursor, picks the display name
 * by language and closes the cursor.
 */
package com.melvitix.taichung.controller.find.shared.model

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString

class CategoryRepository : ICategory {

    /**
     * Fetched once per instance; each query opens a cursor on it that modelMapping closes.
     */
    private val db: SQLiteDatabase = getDataBase()

    override fun getCategories(tableName: String, groupName: String, lang: String): List<CategoryModel> {
        return getCategoriesFormDB(tableName, groupName, lang)
    }

    override fun getRelationCategories(dataID: Int, tableName: String, groupName: String, lang: String): List<CategoryModel> {
        return getRelationCategoriesFormDB(dataID, tableName, groupName, lang)
    }

    private fun getCategoriesFormDB(tableName: String, groupName: String, lang: String): List<CategoryModel> {
        // A row passes only if name isn't the literal text 'null', has at least two characters,
        // matches table and group, and has status '1'; rows come in ascending priority.
        val command = "Select * from Categories where name <> 'null' " +
                "AND length(name) > 1 " +
                "AND table_name = ? " +
                "AND group_name = ? " +
                "AND status = '1' " +
                "ORDER BY priority"
        return modelMapping( db.rawQuery(command, arrayOf(tableName, groupName)), lang  )
    }

    private fun getRelationCategoriesFormDB(dataID: Int, tableName: String, groupName: String, lang: String): List<CategoryModel> {
        // The link table name is built from tableName, e.g. "Shop" gives Shop_Category, joined to
        // Categories by category_id; group_name uses LIKE, so % or _ in groupName act as
        // wildcards.
        val sql_command = "SELECT * from ${tableName}_Category " +
                "LEFT JOIN Categories on ${tableName}_Category.category_id = Categories.category_id " +
                "where data_id = " + dataID + " " +
                "AND group_name like ? " +
                "AND name <> 'null' " +
                "AND length(name) > 1 " +
                "AND status = '1' " +
                "ORDER BY priority"
        return modelMapping( db.rawQuery(sql_command, arrayOf(groupName)), lang  )
    }

    private fun modelMapping(cursor: Cursor, lang: String): List<CategoryModel> {
        val result = arrayListOf<CategoryModel>()
        // An empty cursor skips the loop and yields an empty list, but is still closed below.
        if (cursor.count != 0) {
            cursor.moveToFirst()
            for (i in 0 until cursor.count) {
                result.add(CategoryModel().apply {
                    setId(cursor.getInt("category_id"))
                    setStatus(cursor.getString("status"))
                    setTable_name(cursor.getString("table_name"))
                    setGroup_name(cursor.getString("group_name"))
                    setName_en(cursor.getString("name_en"))
                    setPriority(cursor.getInt("priority"))
                    // "en" takes name_en, "ja" takes name_ja, any other code falls back to name.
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
