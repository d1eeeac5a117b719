/*
 * Handles a tap by asking the hosting activity for location permission and branching on the flag
 * passed to the callback. When permission is granted, it refreshes the fragment's location and
 * starts MissionMeunFragment if a location exists, or shows MissionLocationPrompt if not. When
 * permission is refused, it offers to open the app's details page in settings through the
 * fragment's launcher.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.index.kok_kuan.MissionMeunFragment
import com.melvitix.taichung.util.locationPermission
import org.jetbrains.anko.alert

/**
 * Fragment在具有實體類別連結的情況下，使Fragment顯示ＧＰＳ跳窗。
 * @param fragment Fragment的實體連結
 * */
class LocationClickListener(
        private val fragment: IndexFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        activity.locationPermission { result ->
            if (result) { //如果取得權限
                // Runs before the null check, so the check sees whatever initLocation has set.
                fragment.initLocation()
                if (fragment.location != null) { //如果成功取得地點資訊
                    val intent = Intent(fragment.requireContext(), MissionMeunFragment::class.java)
                    fragment.startActivity(intent)
                } else { //無法取得地點資料的提示
                    activity.alert(MissionLocationPrompt(fragment)).show()
                }
            } else {
                //提示位置服務已關閉，可前往應用程式設定頁開啟
                activity.alert {
                    titleResource = R.string.location_service_is_disabled
                    messageResource = R.string.location_service_is_disabled_content
                    positiveButton(R.string.yes) {
                        // Opens this app's details page in system settings, where location access
                        // can be switched on.
                        val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:com.melvitix.taichung")
                        )
                        fragment.locationPermissionRequestLauncher.launch(intent)
                    }
                    // Choosing no only closes the dialog.
                    negativeButton(R.string.no) {}
                }.show()
            }
        }
    }
}
