/*
 * Shows a bottom-anchored dialog with a trail's notices and the names of its services. Like the
 * beauty dialog, it reads the trail from the host activity's intent in onCreate and sizes its
 * window in onStart. onCreateView binds the model, adds one inflated row per notice string, and
 * fills the services text from the view model right away.
 */
package com.melvitix.taichung.controller.sport.dialog

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModelFactory
import com.melvitix.taichung.databinding.SportTrailGuideItemBinding
import com.melvitix.taichung.databinding.SportTrailImportantInfomationBinding
import com.melvitix.taichung.model.repository.ImageRepository

class TrailImportantInformation : DialogFragment() {

    private lateinit var model: SportTrailModel

    private lateinit var binding: SportTrailImportantInfomationBinding
    private lateinit var viewModel: SportTrailViewModel

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = getHeight()
            }?.apply {
                gravity = Gravity.BOTTOM
            }?.run {
                window?.attributes = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().apply {
            // The cast throws if the activity's intent has no "model" extra of this type;
            // onCreateView relies on it being set.
            model = (intent.getSerializableExtra("model")) as SportTrailModel
        }

        // Only getServices is used here, called synchronously in onCreateView; no LiveData is
        // observed.
        viewModel = ViewModelProvider(
            this,
            SportTrailViewModelFactory(
                SportRepository(), ImageRepository()
            )
        ).get(SportTrailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.sport_trail_important_infomation,
                container,
                true
            )
        binding.item = model

        binding.back.setOnClickListener {
            dismiss()
        }

        // A null notice list adds no rows; each string gets its own inflated guide row, added in
        // list order.
        model.notice?.forEach {
            val temp: SportTrailGuideItemBinding = DataBindingUtil.inflate(
                inflater, R.layout.sport_trail_guide_item, null, false
            )

            temp.run {
                guide.text = it
            }

            binding.noticesContent.addView(temp.root)
        }

        // Names are joined with "、" and picked by the language resource: for "en", services named
        // "Parking" and "Toilet" give "Parking、Toilet"; a null result from getServices leaves the
        // text null.
        binding.services.text =
            viewModel.getServices(model.id)?.joinToString("、") {
                when (getString(R.string.language)) {
                    "en" -> it.name_en
                    "ja" -> it.name_ja
                    else -> it.name
                }
            }

        return binding.root
    }

    /**
     * Same sizing as the beauty dialog: display height in pixels minus 100.
     */
    private fun getHeight(): Int {
        val wm =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val point = Point()
        wm.defaultDisplay.getSize(point)
        return point.y - 100
    }
}
