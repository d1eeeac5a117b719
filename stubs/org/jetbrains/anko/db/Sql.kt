// Stand-in for Anko's SQLite helpers (anko-sqlite): column types, modifiers and the
// CREATE TABLE / CREATE INDEX / DROP TABLE statements, built as text and run with execSQL.
package org.jetbrains.anko.db

import android.database.sqlite.SQLiteDatabase

class SqlType(private val sql: String) {
    operator fun plus(modifier: SqlTypeModifier): SqlType = SqlType("$sql ${modifier.sql}")
    fun render(): String = sql
}

class SqlTypeModifier(val sql: String)

val INTEGER = SqlType("INTEGER")
val REAL = SqlType("REAL")
val TEXT = SqlType("TEXT")

val PRIMARY_KEY = SqlTypeModifier("PRIMARY KEY")
val AUTOINCREMENT = SqlTypeModifier("AUTOINCREMENT")

// A table constraint rides along as a column without a name.
fun FOREIGN_KEY(columnName: String, referenceTable: String, referenceColumn: String): Pair<String, SqlType> =
    "" to SqlType("FOREIGN KEY($columnName) REFERENCES $referenceTable($referenceColumn)")

private fun quoted(name: String) = "`" + name.replace("`", "``") + "`"

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val ifNotExistsText = if (ifNotExists) " IF NOT EXISTS" else ""
    execSQL(columns.joinToString(", ", "CREATE TABLE$ifNotExistsText ${quoted(tableName)}(", ");") {
        "${it.first} ${it.second.render()}".trim()
    })
}

fun SQLiteDatabase.createIndex(
    indexName: String,
    tableName: String,
    unique: Boolean = false,
    ifNotExists: Boolean = false,
    vararg columns: String
) {
    val uniqueText = if (unique) " UNIQUE" else ""
    val ifNotExistsText = if (ifNotExists) " IF NOT EXISTS" else ""
    execSQL(columns.joinToString(",", "CREATE$uniqueText INDEX$ifNotExistsText ${quoted(indexName)} ON ${quoted(tableName)}(", ");"))
}

fun SQLiteDatabase.dropTable(tableName: String, ifExists: Boolean = false) {
    val ifExistsText = if (ifExists) " IF EXISTS" else ""
    execSQL("DROP TABLE$ifExistsText ${quoted(tableName)};")
}
