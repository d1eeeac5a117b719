/*
 * Holds one shop as flat fields, plus Param, the filter for shop lists. Each field starts non-null
 * ("", 0 or an empty list), so an unfilled model reads as blanks, not nulls. Both classes are
 * Serializable, so a model can travel as an Intent extra.
 */
package com.melvitix.taichung.controller.find.shop.model

import android.location.Location

import com.melvitix.taichung.model.GoogleOpeningModel

import java.io.Serializable

/**
 * 用於傳遞"商家"資訊
 */
class ShopModel :Serializable {
        var data_id:Int = 0
        var favoriteID:Int = 0
        var hits: Int = 0 //點閱數
        var status:String = ""
        var language:String = ""
        var name:String = ""
        /**
         * Coordinates are text; callers needing numbers must parse them and handle the empty
         * default.
         */
        var latitude:String = ""
        var longitude:String = ""
        var intro:String = ""
        var open_time:String = ""
        var tel:String = ""
        /**
         * Each _second field sits beside its first one and stays "" unless set.
         */
        var tel_second:String = ""
        var fax:String = ""
        var fax_second:String = ""
        var email:String = ""
        var email_second:String = ""
        var charge:String = ""
        /**
         * Rates are text too, so ordering shops by price needs parsing first.
         */
        var min_rate:String = ""
        var max_rate:String = ""
        var county:String = ""
        var town:String = ""
        var address:String = ""
        var zipcode:String = ""
        var ticket:String = ""
        var remind:String = ""
        var driving:String = ""
        var transport:String = ""
        var traffic_other:String = ""
        var parking:String = ""
        var official_site:String = ""
        var facebook:String = ""
        var google_plus:String = ""
        var twitter:String = ""
        var blog:String = ""
        var date_modified:String = ""
        var film:String = ""
        var google_opening:ArrayList<GoogleOpeningModel> = arrayListOf()
        var tag:ArrayList<String> = arrayListOf()

    class Param : Serializable {
                     var location:Location? = null
                     var language:String = "zh-tw"
                     var town:String = ""
                     var category:String = ""
                     var keyword:String = ""
                     var distanceRadius:Int = 0
                     var sortType:String = ""
    }
}
