/*
 * Looks up the links for a row of a named table by key and id; the result may be null.
 */
package com.melvitix.taichung.model.repository

import com.melvitix.taichung.model.LinkModel

interface ILink {
    fun getLinks(tableName: String, key: String, dataId: Int): ArrayList<LinkModel>?
}
