/*
 * Shows a dialog for a sub task that succeeded. It displays the sub task's title, the badge image
 * that the view model returns for it, and a notice that is visible only when haveInternet reports
 * no connection. The sub task travels in the fragment arguments, the view model is built in
 * onCreate, and onViewCreated reads both to fill the layout.
 */
package com.melvitix.taichung.controller.mission.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.mission.model.MissionModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModel
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModelFactory
import com.melvitix.taichung.controller.other.badge.model.BadgeRepository
import com.melvitix.taichung.util.haveInternet
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso

class SuccessDialogFragment() : DialogFragment() {
    /**
     * Stores the sub task in arguments rather than in a field, so it is still there when the
     * system recreates the fragment through the empty constructor.
     */
    constructor(model: MissionModel.SubTask) : this() {
        arguments = Bundle().apply { putSerializable("model", model) }
    }

    val model get() = arguments?.getSerializable("model") as MissionModel.SubTask

    private lateinit var viewModel: MissionTimeLimitedContentViewModel

    override fun onStart() {
        super.onStart()

        // Clears the default window background so that only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so the same instance comes back until the
        // fragment is finally destroyed. The factory supplies both repositories.
        viewModel = ViewModelProvider(
            this,
            MissionTimeLimitedContentViewModelFactory(
                MissionRepository(),
                BadgeRepository(),
            )
        ).get(MissionTimeLimitedContentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment machinery.
        return LayoutInflater.from(context).inflate(R.layout.mission_clock_in_success_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.title).text = model.title
        Picasso.get().load(viewModel.getBadgeImage(model)).into(view.findViewById<ImageView>(R.id.image))

        requireContext().let {
            // Connectivity is checked once, when the view is built. The notice does not change if
            // the connection changes while the dialog is open.
            view.findViewById<TextView>(R.id.no_internet_alert).visibility = if (it.haveInternet()) View.GONE else View.VISIBLE
        }

        view.findViewById<MaterialButton>(R.id.ok).setOnClickListener {
            dismiss()
        }
    }
}
