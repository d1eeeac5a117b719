/*
 * Connects the login screen to an ILogin repository. A successful bundle-id lookup is written to
 * local preferences before the callback hears true, and restoreMission is passed through
 * unchanged.
 */
package com.melvitix.taichung.controller.other.login.model

import android.content.Context
import androidx.lifecycle.ViewModel
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.util.getLoginSharePreferences

class LoginViewModel(private val repo: ILogin) : ViewModel() {

    /**
     * Asks the server for the member's bundle id; on success the member is stored in the "sigh_in"
     * preferences under the keys LoginRepository.getMember reads.
     */
    fun loginCompleteHandler(context: Context, member: MemberModel, callback: (Boolean) -> Unit) {
        // A null or empty bundle id counts as failure even when isSuccess is true, so nothing is
        // stored.
        repo.getUserBundleId(member) { isSuccess, bundleId ->
            if (isSuccess && !bundleId.isNullOrEmpty()) {
                member.bundleID = bundleId
                // apply writes to disk in the background, but the in-memory preferences already
                // hold the values when callback(true) runs.
                getLoginSharePreferences(context).edit()
                    .putString("id", member.id)
                    .putString("email", member.email)
                    .putString("name", member.name)
                    .putString("type", member.type)
                    .putString("bundle_id", member.bundleID)
                    .apply()
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    fun restoreMission(context: Context) {
        repo.restoreMission(context)
    }
}
