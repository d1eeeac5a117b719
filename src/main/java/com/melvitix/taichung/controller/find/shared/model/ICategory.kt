/*
 * Categories of a table and group, all or those linked to one data id.
 */
package com.melvitix.taichung.controller.find.shared.model

interface ICategory {
    fun getCategories(tableName: String, groupName: String, lang: String): List<CategoryModel>
    fun getRelationCategories(dataID: Int, tableName: String, groupName: String, lang: String): List<CategoryModel>
}
