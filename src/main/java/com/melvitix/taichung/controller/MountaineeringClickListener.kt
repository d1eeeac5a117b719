/*
 * Starts a mountaineering session from the index screen, checking two things first. A user with no
 * stored login id is sent to the login screen. A logged-in user must also grant location
 * permission; granted, SportSetting opens with the Mountaineering sport type, and denied, an alert
 * asks them to allow location access before recording.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View

import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.login.LoginFragment
import com.melvitix.taichung.controller.sport.SportSetting
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.util.getLoginSharePreferences
import com.melvitix.taichung.util.locationPermission

import org.jetbrains.anko.alert

class MountaineeringClickListener(
    private val fragment: IndexFragment,
    private val mainActivity: MainActivity,
) :View.OnClickListener {

    override fun onClick(p0: View?) {
        // A login counts as present whenever the "id" key exists in the login preferences,
        // whatever value is stored under it.
        if (getLoginSharePreferences(fragment.requireContext()).contains("id"))
        {
                //先判斷使用者是否允許取用位置
                val context=fragment.requireActivity()
                // The callback's boolean decides between the sport setup screen and the alert. The
                // activity from requireActivity serves as the alert's context.
                locationPermission(context) {
                    if (it) {
                        val intent=Intent(fragment.requireContext(),SportSetting::class.java)
                        // Apart from this sport type, the flow is the same as in
                        // CyclingClickListener.
                        intent.putExtra("type",SportType.Mountaineering)
                        fragment.startActivity(intent)
                    } else {
                        context.alert {
                            title="未允許取用位置訊息"
                            message="請允許大玩台中取用位置訊息權限，再進行運動紀錄！"
                            positiveButton(R.string.yes){}
                        }.show()
                    }
                }
        } else
        {
            // Users who are not logged in reach the login screen without any location permission
            // request.
            fragment.startActivity(Intent(fragment.requireContext(), LoginFragment::class.java))
        }
    }
}
