/*
 * History entries for one language as a plain synchronous list.
 */
package com.melvitix.taichung.controller.other.history.model

interface IHistory {
    fun getAll(lang: String): List<HistoryModel>
}
