/*
 * A dialog with cancel and call buttons for the emergency number 119. onStart gives the window a
 * transparent background and full width, and onViewCreated wires the buttons. The call button
 * dismisses first, then places a direct call, or falls back to the dialer.
 */
package com.melvitix.taichung.controller.sport.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.melvitix.taichung.R
import com.melvitix.taichung.databinding.SportCallHelpDialogBinding

class CallHelp : DialogFragment() {
    private lateinit var binding: SportCallHelpDialogBinding

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so its size is set here; dialog and window are
        // null-checked because either may be absent.
        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = window?.attributes
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = attributes
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.sport_call_help_dialog, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancel.setOnClickListener { dismiss() }
        binding.call.setOnClickListener {
            dismiss()
            // ACTION_CALL dials without showing the dialer. It needs the CALL_PHONE permission
            // granted, or startActivity throws SecurityException; then the dialer opens instead.
            var intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:119"))
            try {
                requireActivity().startActivity(intent);
            } catch (e: SecurityException) {
                // The fallback reuses the same tel: URI, so the dialer opens with 119 filled in
                // and the user must press call; ACTION_DIAL needs no permission.
                requireActivity().startActivity(Intent(Intent.ACTION_DIAL, intent.data))
            }
        }
    }
}
