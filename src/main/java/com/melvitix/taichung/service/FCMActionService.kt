package com.melvitix.taichung.service

import android.app.IntentService
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import com.melvitix.taichung.R
import com.melvitix.taichung.model.NavAreaModel
import com.melvitix.taichung.util.NotificaitionSender
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.updateLocate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Handles a pushed content id (extras "content_id" and "title"): loads the content from the travel
 * portal, records it in FCMLog (the push history) and posts the notification that opens it.
 * IntentService runs onHandleIntent on a worker thread, so the network call is allowed here.
 */
class FCMActionService : IntentService("FCMActionService") {

    // The app's saved language, as the activities apply it, so the content and its FCMLog row follow it.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.updateLocate())
    }

    override fun onHandleIntent(intent: Intent?) {
        val contentId = intent?.getIntExtra("content_id", 0) ?: 0
        if (contentId == 0) return
        val lang = getString(R.string.language)

        // An unknown id or a failed request gives null, and nothing is recorded or shown.
        val detail = NavAreaModel().getDetail(lang, contentId) ?: return
        val title = intent?.getStringExtra("title") ?: detail.name

        getDataBase().insert("FCMLog", null, ContentValues().apply {
            put("data_id", contentId)
            put("content_id", detail.id)
            put("name", title)
            put("isCheck", 0)
            put("isClear", 0)
            put("trigged_time", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now()))
            put("template_id", detail.template_id)
            put("lang", lang)
        })

        NotificaitionSender().send(this, "FCM", title, detail.title, detail)
    }
}
