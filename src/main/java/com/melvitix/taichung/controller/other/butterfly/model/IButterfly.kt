/*
 * Contract shared by the repository and the view model: each action reports a success flag and a
 * message through a callback.
 */
package com.melvitix.taichung.controller.other.butterfly.model

import android.content.Context

interface IButterfly {
    fun uploadUserData(
        context: Context, name: String, tel: String, email: String, address: String,
        callback: (Boolean, String) -> Unit)
    fun checkMissionComplete(context: Context, callback: (Boolean, String) -> Unit)
}
