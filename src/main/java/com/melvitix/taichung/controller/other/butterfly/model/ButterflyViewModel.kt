/*
 * Exposes the sweepstakes actions to the UI by forwarding each call unchanged to the injected
 * IButterfly, so results arrive through the caller's callback rather than through observable
 * state.
 */
package com.melvitix.taichung.controller.other.butterfly.model

import android.content.Context
import androidx.lifecycle.ViewModel

class ButterflyViewModel(private val repo: IButterfly) : ViewModel() {

    fun uploadUserData(
        context: Context,
        name: String,
        tel: String,
        email: String,
        address: String,
        callback: (Boolean, String) -> Unit
    ) {
        repo.uploadUserData(context, name, tel, email, address, callback)
    }

    fun checkMissionComplete(context: Context, callback: (Boolean, String) -> Unit) {
        repo.checkMissionComplete(context, callback)
    }
}
