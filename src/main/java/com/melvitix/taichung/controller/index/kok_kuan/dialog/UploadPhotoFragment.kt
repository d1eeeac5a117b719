/*
 * Loads a photo chosen for a mission, shows it upright, and uploads it when the user presses
 * submit. onCreate reads the mission model and the first image Uri from the starting intent.
 * getBitmap rotates each image by its EXIF orientation and passes it through compressImage. Its
 * callback then shows the image and rebinds submit to upload that bitmap. A gallery pick through
 * photoRequestLauncher repeats the same path. A successful upload marks the mission as under
 * review and returns RESULT_OK.
 */
package com.melvitix.taichung.controller.index.kok_kuan.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionRepository
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionStatusModel
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModelFactory
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.databinding.UploadPhotoFragmentBinding
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

class UploadPhotoFragment : BaseActivity() {
    private lateinit var model: KokKuanMissionModel
    lateinit var binding: UploadPhotoFragmentBinding
    private lateinit var photoRequestLauncher: ActivityResultLauncher<Intent>
    lateinit var viewModel: KokKuanMissionViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.upload_photo_fragment)
        // The starting intent must carry a KokKuanMissionModel under "model"; if it is missing or
        // another type, the cast throws and the screen cannot open.
        model = intent.getSerializableExtra("model") as KokKuanMissionModel
        binding.setTitle(model.title)
        binding.setLifecycleOwner(this)
        binding.back.setOnClickListener { finish() }

        // registerForActivityResult must run before the activity reaches STARTED, which is why the
        // launcher is created here in onCreate.
        initActivityResult()
        viewModel = ViewModelProvider(
            this,
            KokKuanMissionViewModelFactory(
                KokKuanMissionRepository(),
                KokKuanBadgeRepository()
            )
        ).get(KokKuanMissionViewModel::class.java)
        // Submit gets its click listener only inside this callback, so if the passed Uri cannot be
        // decoded, pressing submit does nothing until another photo is picked.
        getBitmap(intent.getParcelableExtra<Uri>("uri")) { bitmap ->
            binding.photo.setImageBitmap(bitmap)
            binding.submit.setOnClickListener {
                viewModel.getMember(this)
                uploadPhoto(bitmap)
            }
        }
        binding.changePhoto.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            photoRequestLauncher.launch(intent)
        }

        binding.example.setOnClickListener {
            val intent = Intent(this, UploadPhotoExample::class.java)
            intent.putExtra("model", model)
            startActivity(intent)
        }
    }

    fun uploadPhoto(bitmap: Bitmap) {
        binding.loading.visibility = View.VISIBLE
        viewModel.uploadPhoto(
            model.missionId,
            bitmap,
        ) {
            if (it) {
                binding.loading.visibility = View.GONE
                // This local shadows the mission field, which is why the next line passes
                // this.model as the mission and this local as the new status.
                var model = KokKuanMissionStatusModel()
                model.status = MissionStatus.REVIEW.getStatusID()
                viewModel.changeStatus(this.model,model)
                // The same intent that started this screen is returned as the result data.
                setResult(RESULT_OK, intent)
                finish()
            } else {
                binding.loading.visibility = View.GONE
                Toast.makeText(this, "發生錯誤，請稍後再試", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initActivityResult() {
        photoRequestLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    var uri = data?.data
                    getBitmap(uri) { bitmap ->
                        binding.photo.setImageBitmap(bitmap)
                        // Setting a new listener replaces the previous one, so submit always
                        // uploads the most recently picked photo.
                        binding.submit.setOnClickListener {
                            viewModel.getMember(this)
                            uploadPhoto(bitmap)
                        }
                    }
                }
            }
    }

    fun getBitmap(uri: Uri?, callback: (Bitmap) -> Unit) {
        if (uri != null) {
            val matrix = Matrix()
            // Two separate streams are opened because ExifInterface consumes the first, and
            // decoding must read the file again from the start; a null stream leaves the matrix as
            // identity.
            val exifInputStream: InputStream? = contentResolver.openInputStream(uri)
            val exif = exifInputStream?.use { ExifInterface(it) }
            when (exif?.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )) {
                // A 4000×3000 image tagged ROTATE_90 comes out of createBitmap as 3000×4000.
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
            val bitmap =
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap == null) {
                Toast.makeText(this, "您所選取的照片無法解析，請挑選其他照片，謝謝。", Toast.LENGTH_SHORT).show()
                return
            }
            val rotatedBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // If compressImage returns null it has already shown a toast, and the callback is
            // skipped.
            compressImage(rotatedBitmap)?.let { callback(it) }
        } else {
            Toast.makeText(this, "您所選取的照片無法解析，請挑選其他照片，謝謝。", Toast.LENGTH_SHORT).show()
        }
    }

    fun compressImage(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        var options = 100
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        try {
            // lower the JPEG quality step by step until the data is at most 5120 KB
            while (baos.toByteArray().size / 1024 > 5120) {
                baos.reset()
                image.compress(Bitmap.CompressFormat.JPEG, options, baos)
                // The quality is lowered only after compressing, so the first pass repeats quality
                // 100, and later passes use 90, 80 and so on.
                options -= 10
            }
            val isBm = ByteArrayInputStream(baos.toByteArray())
            // The JPEG bytes are decoded into a new Bitmap, so the caller receives the
            // recompressed image rather than the rotated original.
            return BitmapFactory.decodeStream(isBm, null, null)
        } catch (e: Exception) {
            Toast.makeText(this, "您所選取的照片無法解析，請挑選其他照片，謝謝。", Toast.LENGTH_SHORT).show()
        }
        return null
    }
}
