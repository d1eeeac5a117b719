/*
 * getAll asks getDataFromServer for the JSON object, takes its "data" array and converts each
 * element through ConverToObject, in server order. The call blocks on the network, so
 * CouponViewModel.ListItem runs it inside doAsync.
 */
package com.melvitix.taichung.controller.infomation.coupon.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.toDateFormat
import com.melvitix.taichung.util.toStringArrayList
import org.json.JSONObject

/**
 * Coupons of the app's backend that are valid today: GET api/{lang}/coupon?keyword= gives
 * {"data": [...]}, matching the keyword in title, description or shop name.
 */
class CouponRepository {
    fun getAll(param: CouponModel.Param): List<CouponModel> {
        val result: MutableList<CouponModel> = mutableListOf()
        val array = getDataFromServer(param.lang, param.keyword).getJSONArray("data")
        for (index in 0 until array.length()) {
            result.add(ConverToObject(array.getJSONObject(index)))
        }
        return result
    }

    private fun getDataFromServer(lang: String, keyword: String): JSONObject {
        val url = "${Global.Variable.apiUrl}$lang/coupon"
        val params: MutableMap<String, String> = hashMapOf()
        // The keyword goes into the map even when it is empty. For lang "en" and keyword "", the
        // GET goes to apiUrl + "en/coupon" with keyword as an empty value.
        params["keyword"] = keyword
        val jsonConnection = JsonConnection(JsonConnection.Type.GET, url, params)
        return jsonConnection.actionConnection()
    }

    private fun ConverToObject(obj: JSONObject): CouponModel {
        return CouponModel().apply {
            // Each getInt, getString and getJSONArray throws JSONException on a missing key, so
            // one incomplete coupon fails the whole list instead of being skipped.
            this.id = obj.getInt("id")
            this.title = obj.getString("title")
            this.description = obj.getString("description")
            // Both dates pass through toDateFormat with the pattern "yyyy-MM-dd", and getDate in
            // CouponViewModel then joins them with " ~ ".
            this.date_begin = obj.getString("date_begin").toDateFormat("yyyy-MM-dd")
            this.date_end = obj.getString("date_end").toDateFormat("yyyy-MM-dd")
            this.shop_id = obj.getInt("shop_id")
            this.shop_name = obj.getString("shop_name")
            this.address = obj.getString("address")
            this.latitude = obj.getString("latitude")
            this.longitude = obj.getString("longitude")
            this.tel = obj.getString("tel")
            this.images_cover = obj.getString("images_cover")
            this.images = obj.getJSONArray("images").toStringArrayList()
        }
    }
}
