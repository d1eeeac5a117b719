/*
 * Shows one picture from the save-record screen's image list and lets the user make it the cover
 * or remove it. The secondary constructor turns the picture into its index in the view model's
 * bitmaps list and stores it in the arguments. The model getter reads that index back from the
 * activity-scoped view model on every access. Both buttons pass the picture to the view model and
 * then close the dialog.
 */
package com.melvitix.taichung.controller.sport.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.sport.model.SportLogModel
import com.melvitix.taichung.controller.sport.viewModel.SaveRecordViewModel
import com.melvitix.taichung.databinding.ImageSettingDialogBinding

/**
 * 開放記錄頁面上傳的圖片的Dialog
 * 1. 設為封面圖
 * 2. 刪除圖片
 */
class ImageSetting() : DialogFragment() {
    constructor(viewModel: SaveRecordViewModel, model: SportLogModel.TempImage) : this() {
        // indexOf compares with equals and returns the first match, or -1 when the picture is not
        // in the list.
        arguments = Bundle().apply { putInt("index", viewModel.bitmaps.value!!.indexOf(model)) }
    }

    /**
     * The screen's view model and the picture's place in its list, so a dialog the system
     * recreates acts on the same picture.
     */
    val viewModel get() = ViewModelProvider(requireActivity()).get(SaveRecordViewModel::class.java)
    val model get() = viewModel.bitmaps.value!![requireArguments().getInt("index")]

    private lateinit var binding: ImageSettingDialogBinding

    /**
     * The transparent window background lets the layout draw its own shape, and assigning the
     * changed attributes back makes the dialog span the full screen width.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val params = it.window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.window?.attributes = params
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.image_setting_dialog, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each use of model looks the index up again, so the clicks act on whatever is at that
        // position when they happen.
        binding.image.setImageBitmap(model.bitmap)

        binding.top.setOnClickListener {
            viewModel.setCover(model)
            dismiss()
        }

        binding.delete.setOnClickListener {
            viewModel.deleteBitmap(model)
            dismiss()
        }
    }
}
