/*
 * Gives the categories of a table and group for a language.
 */
package com.melvitix.taichung.controller.find.shared.model

interface IFilter {
    fun getCategories(tableName: String, groupName: String, lang: String): List<CategoryModel>
}
