/*
 * Builds the dialog shown when location service is off, and is passed wherever Anko expects an
 * AlertBuilder configuration block.
 */
package com.melvitix.taichung.controller

import android.content.DialogInterface
import android.content.Intent

import com.melvitix.taichung.R

import org.jetbrains.anko.AlertBuilder

/**
 * It implements the function type directly, so an instance can be handed to Anko's alert as the
 * builder lambda. It keeps the MissionDialogListener it belongs to so the positive button can
 * reach that listener's launcher.
 */
class MissionLocationPrompt(private val outer:MissionDialogListener):(AlertBuilder<DialogInterface>) -> Unit
{ override fun invoke(builder: AlertBuilder<DialogInterface>) {
    builder.titleResource = R.string.location_service_is_disabled
    builder.messageResource = R.string.location_service_is_disabled_content
    builder.positiveButton(R.string.yes) {
        //前往gps設定頁面
        val intent = Intent(
            android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
        )
        // The settings screen opens through the outer listener's registered launcher, so the
        // result is delivered to that listener. The negative button sets no action.
        this.outer.locationPermissionRequestLauncher.launch(intent)
    }
    builder.negativeButton(R.string.no) {}
}
}
