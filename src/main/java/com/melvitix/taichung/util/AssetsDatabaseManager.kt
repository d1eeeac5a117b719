package com.melvitix.taichung.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.melvitix.taichung.Global
import java.io.File

/**
 * Opens the databases shipped in assets. Each one is copied once into the app's database folder
 * (the place backupDatabase reads it from) and kept open for the whole process.
 */
class AssetsDatabaseManager private constructor(private val context: Context) {
    private val databases = HashMap<String, SQLiteDatabase>()

    @Synchronized
    fun getDatabase(name: String): SQLiteDatabase? {
        databases[name]?.let { return it }
        val file = File(context.applicationInfo.dataDir, "database/$name")
        if (!file.exists()) {
            file.parentFile!!.mkdirs()
            context.assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE)
            .also { databases[name] = it }
    }

    companion object {
        private var instance: AssetsDatabaseManager? = null

        @Synchronized
        fun get(): AssetsDatabaseManager =
            instance ?: AssetsDatabaseManager(Global.applicationContext()).also { instance = it }
    }
}
