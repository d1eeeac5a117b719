/*
 * Confirmation dialog that inflates its layout, widens its window in onStart and wires two
 * buttons. One only dismisses the dialog; the other also ends the hosting activity.
 */
package com.melvitix.taichung.controller.sport.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.melvitix.taichung.R
import com.melvitix.taichung.databinding.SportCancelSaveDialogBinding

/**
 * Asks before a finished workout is thrown away; confirm closes the screen, cancel only the dialog.
 */
class CancelSave : DialogFragment() {
    private lateinit var binding: SportCancelSaveDialogBinding

    override fun onStart() {
        super.onStart()
        // The dialog's window exists only once the dialog is shown, so the transparent background
        // and the match-parent width are set here.
        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = window?.attributes
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = attributes
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.sport_cancel_save_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener { dismiss() }
        // The dialog is dismissed, then the host activity is finished; for SportRecord this leaves
        // without going to the save screen.
        binding.confirm.setOnClickListener {
            dismiss()
            requireActivity().finish()
        }
    }
}
