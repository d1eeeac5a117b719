package com.melvitix.taichung.controller

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * A screen that can send the user to the location settings and hear back when they return.
 */
interface MissionDialogListener {
    val locationPermissionRequestLauncher: ActivityResultLauncher<Intent>
}
