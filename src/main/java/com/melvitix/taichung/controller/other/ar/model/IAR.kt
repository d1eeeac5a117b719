/*
 * AR portal source: server list by type, one portal's version, local portals.
 */
package com.melvitix.taichung.controller.other.ar.model

interface IAR {
    fun getDoors(lang: String, type: Int): List<ARDoorModel>
    fun getDoorVersion(id: Int): String
    fun getDoorsLocal(lang: String): List<ARDoorModel>
}
