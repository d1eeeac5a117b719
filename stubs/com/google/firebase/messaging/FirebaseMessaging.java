// Stand-in for Firebase Cloud Messaging: keeps the auto-init flag; no push service is reached.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private boolean autoInitEnabled;

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
