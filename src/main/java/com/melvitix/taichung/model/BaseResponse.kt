package com.melvitix.taichung.model

/**
 * Generic single-object payload, the sibling of BaseListResponse. data is null when the server
 * sends none.
 */
class BaseResponse <T> {
    var success = false
    var msg: String = ""
    var data: T? = null
}
