package com.melvitix.taichung.controller.exchange.model

import java.io.Serializable

/**
 * A prize: its point price, pictures and the stores that hand it out; barcode is set once it is
 * exchanged.
 */
class ExchangeModel : Serializable {
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var type: Int = 0
    var point: Int = 0
    var images: List<String>? = null
    var image_cover: String = ""
    var store: List<Store>? = null
    var exchanged: Boolean = false
    var barcode: String = ""

    class Store : Serializable {
        var title: String = ""
        var address: String = ""
        var tel: String = ""
    }
}
