/*
 * Join-club dialog. The ClubModel travels in the fragment arguments, so the Bundle restores it
 * when the fragment is recreated. Confirm sends the typed code with the club id to
 * ClubRepository.joinSportTeam. On success it runs the registered listener and then dismisses; on
 * failure it marks the code field with an error.
 */
package com.melvitix.taichung.controller.other.club.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.other.club.model.ClubRepository
import com.melvitix.taichung.databinding.ClubAddDialogBinding

/**
 * Joins a club with the invite code its members share; the listener runs once the club has taken
 * the member.
 */
class AddDialog() : DialogFragment() {
    /**
     * The no-arg primary constructor lets the framework recreate the fragment; this secondary
     * constructor only fills arguments.
     */
    constructor(model: ClubModel) : this() {
        arguments = Bundle().apply { putSerializable("model", model) }
    }

    /**
     * Read from arguments on every access; the cast throws when the dialog was built without a
     * model.
     */
    private val model get() = arguments?.getSerializable("model") as ClubModel
    private lateinit var binding: ClubAddDialogBinding
    /**
     * Defaults to a no-op, so a successful join still dismisses when no listener was set.
     */
    private var onConfirm: () -> Unit = {}

    fun setonConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_add_dialog, container, false)
        binding.title.text = model.title
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            // Each tap starts a new request, and the code is sent exactly as typed, including when
            // it is empty.
            ClubRepository().joinSportTeam(requireContext(), model.id, binding.code.text.toString()) { success ->
                if (success) {
                    onConfirm()
                    dismiss()
                } else {
                    binding.code.error = getString(R.string.club_code_wrong)
                }
            }
        }
        return binding.root
    }
}
