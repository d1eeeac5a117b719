package com.melvitix.taichung.controller.index.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection

/**
 * Loads the home banners of one language. Blocking: call it off the main thread.
 */
class IndexRepository {
    fun getAd(param: AdModel.Param): List<AdModel> {
        val url = Global.Variable.apiUrl + param.lang + "/ad"
        val jsonArray = JsonConnection(JsonConnection.Type.GET, url).actionConnection().getJSONArray("data")

        val list = arrayListOf<AdModel>()
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            list.add(AdModel().apply {
                image = item.getString("image")
                url = item.optString("url", "")
            })
        }
        return list
    }
}
