/*
 * Handles a tap on a language row. It stores the chosen language tag under "lang" in the "locale"
 * preferences, restarts MainActivity in a fresh task, cancels all notifications and sends a
 * tracking event.
 */
package com.melvitix.taichung.controller.other.language

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View

import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.util.sendTracker

internal class LanguageClickListener(private val fragment: LanguageFragment, private val model: LanguageFragment.Language) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getSharedPreferences("locale", Context.MODE_PRIVATE).edit()
            .putString("lang", model.resource.toLanguageTag()).apply()
        val i = Intent(fragment, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK discards the existing task, so MainActivity starts
        // over and reads the newly saved language.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        fragment.startActivity(i)
        (fragment.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        sendTracker("語言", "語系切換為" + model.trackName)
    }
}
