/*
 * Generic response envelope: success flag, message, count and item list.
 */
package com.melvitix.taichung.model

class BaseListResponse <T> {
    var dataCount = 0
    var success = false
    var msg: String = ""
    var data: List<T> = ArrayList()
}
