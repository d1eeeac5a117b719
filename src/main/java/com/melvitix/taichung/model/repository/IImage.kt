/*
 * Reads the images stored for a row given by id within a named table. It returns one or all of
 * them, as key-value maps or, in the overloads taking a prefix, as plain strings.
 */
package com.melvitix.taichung.model.repository

interface IImage {
    fun getImage(id: Int, tableName: String): HashMap<String, String>
    fun getImage(id: Int, tableName: String, prefix: String): String
    fun getImages(id: Int, tableName: String): ArrayList<HashMap<String, String>>
    fun getImages(id: Int, tableName: String, prefix: String): ArrayList<String>
}
