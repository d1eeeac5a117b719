// Stand-in for Firebase Cloud Messaging's receiving service: a plain Service whose
// onMessageReceived is called with each message delivered to it (no push service is reached here).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
