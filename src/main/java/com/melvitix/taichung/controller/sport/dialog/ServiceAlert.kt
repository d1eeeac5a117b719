/*
 * Shows a dialog over a transparent window stretched to the screen width. Its one button closes
 * the dialog and opens the map link of the trail that the hosting activity carries. onCreateView
 * inflates the layout through data binding, and onViewCreated then wires the button, so binding is
 * always set before a click can arrive.
 */
package com.melvitix.taichung.controller.sport.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.databinding.SportServiceAlertDialogBinding
import com.melvitix.taichung.util.openBrowser

/**
 * Tells that the services along the trail are shown on its Google My Map; "got it" opens that map
 * of the trail in the screen's "model" extra.
 */
class ServiceAlert : DialogFragment() {
    private lateinit var binding: SportServiceAlertDialogBinding

    /**
     * The dialog's window exists by onStart. The attributes are changed and then assigned back so
     * that the window applies the full width.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = window?.attributes
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = attributes
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.sport_service_alert_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gotIt.setOnClickListener {
            dismiss()
            // The host activity must carry a SportTrailModel under "model". If that extra is
            // missing or has another type, this cast throws.
            val model = requireActivity().intent.getSerializableExtra("model") as SportTrailModel
            openBrowser(requireActivity(), model.googleMyMap)
        }
    }
}
