/*
 * Registers itself in a companion object so that any code can reach the application context. The
 * nested Variable object holds constants, request codes, mutable flags, and values computed from
 * that context. Because those values call applicationContext(), Variable must not be touched
 * before construction sets instance. onCreate records the default locale, starts Firebase with
 * messaging auto-init, and on Android O or later creates a high-importance notification channel.
 */
package com.melvitix.taichung

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

class Global : Application() {
    object Variable {
        val domain = "https://app.example/" // 線上伺服器
        val testDomain = "https://staging.example/"
        /**
         * apiUrl and apiUpdateUrl are both built from domain, so changing domain moves both;
         * neither uses testDomain.
         */
        val apiUrl = "${domain}api/"
        val apiUpdateUrl = "${apiUrl}update/"
        val ACCESS_FINE_LOCATION_CODE = 1
        val ACCESS_PHONE_CALL = 2
        val ACCESS_CAMARA = 3
        val ACCESS_STORAGE = 4
        val GoogleSignInRequestCode = 5
        val CitizenLoginRequestCode = 6
        val ACCESS_QRCODE = 7
        val sortRequestCode = 101
        val filterRequestCode = 102

        /**
         * This is assigned in onCreate, and reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var locale: Locale

        /**
         * 預設緯度
         */
        val default_latitude = 24.1338386

        /**
         * 預設經度
         */
        val default_longitude = 120.6680377
        val myPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext())
        var nolocation = false
        var no_location_dialog_show = false
        var firebase_notfication_id = 1000
        var geoservice_notfication_id = 0
        var GOOGLE_SIGN_IN_REQUEST_CODE = 90        //  google 登入帶回來的參數
        var FACEBOOK_LOGIN_IN_REQUEST_CODE = 90        //  facebook 登入帶回來的參數
        var isButterflyModel = false    //   是否是蝴蝶模式
        /**
         * The %s is filled by String.format; formatting with "abc" gives
         * filesDir/gpx/abc/route.gpx.
         */
        val gpxDefaultPath: String = applicationContext().filesDir.path + "/gpx/%s/route.gpx"
    }

    companion object {
        private var instance: Global? = null
        fun applicationContext(): Context {
            // If this is called before the init block runs, the !! throws a NullPointerException.
            return instance!!.applicationContext
        }
    }

    init {
        // The init block runs when the object is constructed, before onCreate, so
        // applicationContext() works from onCreate onward.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        Variable.locale = Locale.getDefault()
        FirebaseApp.initializeApp(this)
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.isAutoInitEnabled = true

        //      通知頻道初始化起來
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On O and later, notifications must be posted to an existing channel id, so posting
            // code has to use "channel_notification".
            val mChannel = NotificationChannel(
                    "channel_notification", "推播通知", NotificationManager.IMPORTANCE_HIGH)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
