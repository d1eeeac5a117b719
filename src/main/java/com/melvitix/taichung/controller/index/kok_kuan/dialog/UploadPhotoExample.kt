/*
 * Activity that shows an example page for photo uploads. It binds the layout and takes its title
 * from the KokKuanMissionModel passed in the "model" extra. The back button closes it, and a local
 * HTML page is loaded into the WebView.
 */
package com.melvitix.taichung.controller.index.kok_kuan.dialog

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel
import com.melvitix.taichung.databinding.UploadPhotoExampleBinding

class UploadPhotoExample : BaseActivity() {
    private lateinit var binding: UploadPhotoExampleBinding
    private lateinit var viewModel: KokKuanMissionViewModel
    private lateinit var photoRequestLauncher: ActivityResultLauncher<Intent>
    private lateinit var model: KokKuanMissionModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.upload_photo_example)
        // Callers must put a serializable KokKuanMissionModel under "model". If it is missing or
        // of another type, the cast throws and the activity fails to start.
        model = intent.getSerializableExtra("model") as KokKuanMissionModel
        binding.title = model.title
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            finish()
        }
        binding.webView.loadUrl("file:///android_asset/html/photo_example.html")
    }
}
