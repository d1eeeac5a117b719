/*
 * Builds an AlertDialog whose view is a vertical LinearLayout holding one data-bound row per
 * LinkModel from the "list" argument, with a title and a close button.
 */
package com.melvitix.taichung.controller.sport.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.melvitix.taichung.R
import com.melvitix.taichung.databinding.SportTrailManualItemBinding
import com.melvitix.taichung.model.LinkModel

/**
 * The trail's manuals, from the "list" argument (ArrayList<LinkModel>). Each row opens its link in
 * the browser (the row binding sets the link on its root).
 */
class ManualDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("UNCHECKED_CAST")
        val list = arguments?.getSerializable("list") as ArrayList<LinkModel>? ?: arrayListOf()
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
        }
        list.forEach {
            // Each row is inflated with content as its layout parent but not attached.
            // executePendingBindings applies the item at once, and addView then attaches the row.
            val itemBinding = DataBindingUtil.inflate<SportTrailManualItemBinding>(layoutInflater, R.layout.sport_trail_manual_item, content, false)
            itemBinding.item = it
            itemBinding.executePendingBindings()
            content.addView(itemBinding.root)
        }
        // The positive button has a null listener, so it only dismisses the dialog.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.sport_manual)
            .setView(content)
            .setPositiveButton(R.string.sport_close, null)
            .create()
    }
}
