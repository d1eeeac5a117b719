package com.melvitix.taichung.controller.infomation.coupon.model

import java.io.Serializable

/**
 * 用於傳遞"優惠"資訊; shop_id is the data_id of the shop in the local Shop table.
 */
class CouponModel : Serializable {
    var id: Int = 0
    var title: String = ""
    var description: String = ""
    var date_begin: String = ""
    var date_end: String = ""
    var shop_id: Int = 0
    var shop_name: String = ""
    var address: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var tel: String = ""
    var images_cover: String = ""
    var images: ArrayList<String>? = arrayListOf()

    class Param : Serializable {
        var lang: String = "zh-tw"
        var keyword: String = ""
    }
}
