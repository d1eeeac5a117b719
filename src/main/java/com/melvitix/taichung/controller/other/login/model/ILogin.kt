/*
 * Declares the login data operations that LoginRepository implements and LoginViewModelFactory
 * passes on.
 */
package com.melvitix.taichung.controller.other.login.model

import android.content.Context
import com.melvitix.taichung.model.MemberModel

interface ILogin {
    fun getUserBundleId(memberModel: MemberModel, callback: (Boolean, String?)-> Unit)

    fun restoreMission(context: Context)
}
