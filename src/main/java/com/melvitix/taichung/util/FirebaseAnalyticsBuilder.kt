package com.melvitix.taichung.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvitix.taichung.Global

/**
 * Collects the parameters of one analytics event and logs it with send().
 */
class FirebaseAnalyticsBuilder(private val event: String) {
    private val params = Bundle()

    fun addParam(key: String, value: String): FirebaseAnalyticsBuilder {
        params.putString(key, value)
        return this
    }

    fun send() {
        FirebaseAnalytics.getInstance(Global.applicationContext()).logEvent(event, params)
    }
}
