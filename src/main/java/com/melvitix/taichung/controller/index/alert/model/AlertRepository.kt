/*
 * Fetches the array under "data" from apiUrl + "alert" and turns each element into an AlertModel
 * with headline, description and sent, in server order.
 */
package com.melvitix.taichung.controller.index.alert.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.util.JsonConnection
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONException

/**
 * Loads the disaster alerts in the background and hands them to the callback on the UI thread.
 */
class AlertRepository : IAlert {
    override fun getAlert(callback: (List<AlertModel>) -> Unit) {
        doAsync {
            val list = arrayListOf<AlertModel>()
            // A JSONException stops parsing but keeps the items already read: if the third item
            // lacks "sent", the callback gets the first two. An exception of any other type skips
            // uiThread, so the callback is not run.
            try {
                val jsonArray = JsonConnection(JsonConnection.Type.GET, Global.Variable.apiUrl + "alert")
                    .actionConnection().getJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    val item = jsonArray.getJSONObject(i)
                    list.add(AlertModel().apply {
                        headline = item.getString("headline")
                        description = item.getString("description")
                        sent = item.getString("sent")
                    })
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            uiThread {
                callback(list)
            }
        }
    }
}
