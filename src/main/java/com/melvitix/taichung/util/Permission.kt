package com.melvitix.taichung.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Request code of the latest permission request; each request takes the next one, and
 * PermissionManager answers the callback kept under it when the result comes back.
 */
var permissionCode = 0

fun locationPermission(activity: Activity, granted: (Boolean) -> Unit) {
    requestPermission(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), granted)
}

@JvmName("locationPermissionOf")
fun Activity.locationPermission(granted: (Boolean) -> Unit) = locationPermission(this, granted)

fun Activity.storagePermission(granted: (Boolean) -> Unit) {
    requestPermission(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), granted)
}

fun phonePermission(activity: Activity, granted: (Boolean) -> Unit) {
    requestPermission(activity, arrayOf(Manifest.permission.CALL_PHONE), granted)
}

// Already granted: answers true at once. Otherwise asks, and the answer arrives through
// BaseActivity.onRequestPermissionsResult -> PermissionManager.
private fun requestPermission(activity: Activity, permissions: Array<String>, granted: (Boolean) -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
        granted(true)
        return
    }
    val code = ++permissionCode
    PermissionManager.permissionList[code] = _Permission(granted)
    ActivityCompat.requestPermissions(activity, permissions, code)
}
