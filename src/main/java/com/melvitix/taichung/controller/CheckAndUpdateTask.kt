/*
 * Fetches the server's database version as JSON while off the UI thread. Then passes it to
 * CheckAndUpdateUiAction on the UI thread, together with the local column to compare against.
 */
package com.melvitix.taichung.controller

import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import org.json.JSONObject

internal class CheckAndUpdateTask(
    val fragment: IndexFragment
) : (AnkoAsyncContext<IndexFragment>) -> Unit {

    override fun invoke(context: AnkoAsyncContext<IndexFragment>) {
        // The local version column depends on the app language
        val columnName =
            when (fragment.getString(R.string.language)) {
                "zh-tw" -> "db_ver"
                else -> "db_ver_" + fragment.getString(R.string.language)
            }

        val client = OkHttpClient()
        val request = Request.Builder()
                .url(Global.Variable.apiUpdateUrl + "db-version")
                .get()
                .build()

        // A blocking call, which works here only because invoke runs in the async context rather
        // than on the UI thread.
        val response = client.newCall(request).execute()
        val body = response.body?.string()!!
        val json = JSONObject(body)

        context.uiThread(CheckAndUpdateUiAction(this, json, columnName))
    }

}
