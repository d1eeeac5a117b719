/*
 * Leave-club confirmation dialog. It shows the title of the ClubModel held in its arguments.
 * Confirm calls ClubRepository.quitSportTeam with the club id. On success it runs the listener and
 * dismisses; on failure it stays open with no message.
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
import com.melvitix.taichung.databinding.ClubQuitDialogBinding

/**
 * Asks before the member leaves a club.
 */
class QuitDialog() : DialogFragment() {
    /**
     * Fills arguments so the model is still there when the fragment is recreated through the
     * no-arg constructor.
     */
    constructor(model: ClubModel) : this() {
        arguments = Bundle().apply { putSerializable("model", model) }
    }

    /**
     * The cast throws if the arguments hold no ClubModel.
     */
    private val model get() = arguments?.getSerializable("model") as ClubModel
    private lateinit var binding: ClubQuitDialogBinding
    private var onConfirm: () -> Unit = {}

    fun setonConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_quit_dialog, container, false)
        // Only the title is shown; the club is identified to the server by its id.
        binding.title.text = model.title
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            ClubRepository().quitSportTeam(requireContext(), model.id) { success ->
                if (success) {
                    onConfirm()
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
