/*
 * Tracks pending runtime-permission requests by request code. When the system reports a result, it
 * either asks again or reports the outcome through the stored entry's granted callback.
 */
package com.melvitix.taichung.util

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import java.util.HashMap

object PermissionManager {

    /**
     * Keyed by request code. An entry is removed as soon as its result arrives and is re-added
     * under a new code only when the request is repeated.
     */
    val  permissionList = HashMap<Int, _Permission>()

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (permissionList.containsKey(requestCode)) {
            val proxy = permissionList.remove(requestCode)
            proxy?.apply {
                if (permissions.isNotEmpty()) {
                    if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) { //requestPermission requestCode permission is fail
                        // Asks again only if some denied permission still shows a rationale,
                        // meaning "never ask again" was not chosen. The whole permissions array is
                        // re-requested under a fresh code taken from permissionCode.
                        if (grantResults.indices.any { it < permissions.size && grantResults[it] != PackageManager.PERMISSION_GRANTED && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[it]) }) { //not check "never ask me again"
                            val effectiveRequestCode = ++permissionCode
                            permissionList[effectiveRequestCode] = this
                            ActivityCompat.requestPermissions(activity, permissions, effectiveRequestCode)
                        } else { //check "never ask me again"
                            granted(false)
                        }
                    } else {
                        granted(true)
                    }
                } else {
                    // An empty permissions array, as happens when the request is interrupted, is
                    // treated as denied.
                    granted(false)
                }
            }
        }
    }
}
