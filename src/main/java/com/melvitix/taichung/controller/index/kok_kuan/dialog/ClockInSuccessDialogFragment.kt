/*
 * Shows a dialog confirming a successful clock-in for a mission. The mission model is stored in
 * the fragment arguments and read back once the view exists. It sets the badge image from the
 * repository's board map and sets the title. A notice appears when there is no network connection,
 * and the OK button closes the dialog.
 */
package com.melvitix.taichung.controller.index.kok_kuan.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.util.haveInternet
import com.google.android.material.button.MaterialButton

class ClockInSuccessDialogFragment() : DialogFragment() {
    /**
     * The model is kept in arguments rather than a field, so it survives the fragment being
     * recreated through the no-argument constructor.
     */
    constructor(modelKokKuan: KokKuanMissionModel) : this() {
        arguments = Bundle().apply { putSerializable("model", modelKokKuan) }
    }

    /**
     * The model is read from arguments on every access; the non-nullable cast throws if the
     * fragment was created without a "model" entry.
     */
    val modelKokKuan get() = arguments?.getSerializable("model") as KokKuanMissionModel

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context).inflate(
            R.layout.mission_clock_in_success_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val boardMap = KokKuanBadgeRepository().getBoardMap()

        // The `!!` throws if the board map has no image for this missionId.
        view.findViewById<ImageView>(R.id.image).setImageResource(boardMap[modelKokKuan.missionId]!!)
        view.findViewById<TextView>(R.id.title).text = modelKokKuan.title
        // Connectivity is checked only once, when the view is created, so the notice does not
        // update while the dialog stays open.
        view.findViewById<TextView>(R.id.no_internet_alert).visibility =
            if (haveInternet(requireContext())) View.GONE else View.VISIBLE
        view.findViewById<MaterialButton>(R.id.ok).setOnClickListener {
            dismiss()
        }
    }

}
