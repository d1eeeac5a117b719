package com.melvitix.taichung.service

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the pushes that arrive while the app runs. A push with "data_id" is handed to
 * FCMActionService (as MainActivity does for a tapped system notification), which loads the content,
 * records it and posts the notification through NotificaitionSender.
 */
class FCMService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val dataId = remoteMessage.data["data_id"]?.toIntOrNull() ?: return
        val intent = Intent(this, FCMActionService::class.java)
        intent.putExtra("content_id", dataId)
        intent.putExtra("title", remoteMessage.data["title"])
        startService(intent)
    }
}
