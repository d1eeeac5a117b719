/*
 * Shows a login prompt dialog. When the device is online, its button launches the login screen
 * through a result launcher registered in onCreate; otherwise it shows a no-connection alert. A
 * RESULT_OK result runs the callback set with setResultSuccessLisitener and closes the dialog, and
 * any other result leaves the dialog open.
 */
package com.melvitix.taichung.controller.index.kok_kuan.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.login.LoginFragment
import com.melvitix.taichung.util.haveInternet
import com.google.android.material.button.MaterialButton

class LoginAlertDialogFragment : DialogFragment() {
    private lateinit var loginLauncher: ActivityResultLauncher<Intent>
    /**
     * Null until setResultSuccessLisitener is called. In that case a successful login only
     * dismisses the dialog.
     */
    private var resultSuccessCallback: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivityResult()
    }

    fun setResultSuccessLisitener(callback: () -> Unit) {
        resultSuccessCallback = callback
    }

    private fun initActivityResult() {
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started. loginLauncher is lateinit and is used only by the login button.
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                resultSuccessCallback?.invoke()
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.login_alert_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.login).setOnClickListener {
            if (haveInternet(requireContext())) {
                val loginIntent = Intent(requireContext(), LoginFragment::class.java)
                loginLauncher.launch(loginIntent)
            } else {
                // The alert's OK button has no listener, so pressing it just closes the alert and
                // leaves this dialog open.
                AlertDialog.Builder(requireContext())
                    .setTitle("無網路連線")
                    .setMessage("請連上網際網路後再登入")
                    .setNegativeButton("OK", null).create().show()
            }
        }
    }
}
