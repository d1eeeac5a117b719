/*
 * Shows a trail's elevation as a ready-made image instead of a drawn chart. It reads the
 * SportTrailModel from the hosting activity's intent and has Picasso load its elevationMap into
 * the image view. Like the other dialogs, it widens its window to full width in onStart.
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
import com.melvitix.taichung.databinding.LineChartImageBinding
import com.squareup.picasso.Picasso

/**
 * 顯示步道海拔圖片的Dialog
 */
class LineChartImage : DialogFragment() {
    private lateinit var binding: LineChartImageBinding

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val params = it.window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.window?.attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here, so onViewCreated can use it right away.
        binding = DataBindingUtil.inflate(inflater, R.layout.line_chart_image, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        // The cast throws if the intent has no "model" extra or holds another type.
        val model = activity.intent.getSerializableExtra("model") as SportTrailModel
        // Picasso loads the image in the background and sets it on the view once it arrives, so
        // the dialog opens before the image is shown.
        Picasso.get()
            .load(model.elevationMap)
            .into(binding.lineChart)
    }
}
