/*
 * Create-club dialog. Confirm checks the name locally first. It then asks
 * ClubRepository.createSportTeam to create the club with the typed name and invite code. On
 * success it runs the listener and dismisses.
 */
package com.melvitix.taichung.controller.other.club.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.club.model.ClubRepository
import com.melvitix.taichung.databinding.ClubCreatedDialogBinding

/**
 * Creates a club with a name and the invite code others will join with.
 */
class CreatedDialog : DialogFragment() {
    private lateinit var binding: ClubCreatedDialogBinding
    private var onConfirm: () -> Unit = {}

    fun setonConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_created_dialog, container, false)
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            val title = binding.name.text.toString()
            // An empty name is rejected before any request is made; a name of only spaces passes
            // this check.
            if (title.isEmpty()) {
                binding.name.error = getString(R.string.club_name_empty)
                return@setOnClickListener
            }
            // The invite code is sent as typed, with no check, even when it is empty.
            ClubRepository().createSportTeam(requireContext(), title, binding.code.text.toString()) { success ->
                if (success) {
                    onConfirm()
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
