/*
 * Lets the user review a photo for a mission subtask, optionally swap it from the gallery, and
 * upload it. Every image, whether initial or picked, goes through getBitmap, which reads EXIF
 * orientation, decodes, rotates and recompresses it before calling back. That callback shows the
 * photo and rebinds submit to that bitmap, so submitting sends the last loaded image. A successful
 * upload moves the subtask to review status and returns RESULT_OK with the launching intent.
 */
package com.melvitix.taichung.controller.mission.dialog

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
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.controller.mission.model.MissionModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModel
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModelFactory
import com.melvitix.taichung.controller.other.badge.model.BadgeRepository
import com.melvitix.taichung.databinding.UploadPhotoFragmentBinding
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class UploadPhotoFragment : BaseActivity() {
    
    private lateinit var binding: UploadPhotoFragmentBinding

    private lateinit var viewModel: MissionTimeLimitedContentViewModel

    private lateinit var model: MissionModel.SubTask

    private lateinit var photoRequestLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.upload_photo_fragment)
        // The caller must put a MissionModel.SubTask under "model". A missing or different extra
        // makes this cast throw.
        model = intent.getSerializableExtra("model") as MissionModel.SubTask
        binding.title = model.title
        binding.lifecycleOwner = this

        binding.back.setOnClickListener {
            finish()
        }

        // Registration happens in onCreate because activity result launchers cannot be registered
        // once the activity has started.
        initActivityResult()

        viewModel = ViewModelProvider(this,
            MissionTimeLimitedContentViewModelFactory(MissionRepository(), BadgeRepository())
        ).get(MissionTimeLimitedContentViewModel::class.java)

        // Submit has no listener until this callback runs, so nothing can be uploaded before a
        // bitmap is decoded.
        getBitmap(intent.getParcelableExtra("uri")) { bitmap ->
            binding.photo.setImageBitmap(bitmap)

            binding.submit.setOnClickListener {
                viewModel.getMember(this)
                uploadPhoto(bitmap)
            }
        }

        binding.changePhoto.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            photoRequestLauncher.launch(intent)
        }
    }

    fun uploadPhoto(bitmap: Bitmap) {
        binding.loading.visibility = View.VISIBLE

        // Both outcomes hide the loading indicator. Only success changes the subtask status and
        // closes the screen.
        viewModel.uploadPhoto(model.id, bitmap) { result ->
            if (result) {
                binding.loading.visibility = View.GONE
                viewModel.changeStatus(model, MissionStatus.REVIEW.statusID)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                binding.loading.visibility = View.GONE
                Toast.makeText(this, "照片上傳失敗，請稍後再試，謝謝。", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initActivityResult() {
        photoRequestLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    // The returned Uri may be null, and getBitmap then shows the error toast.
                    // Inside apply, this is the Uri, which is why the listener below names the
                    // activity explicitly.
                    result?.data?.data.apply {
                        getBitmap(this) { bitmap ->
                            binding.photo.setImageBitmap(bitmap)

                            binding.submit.setOnClickListener {
                                viewModel.getMember(this@UploadPhotoFragment)
                                uploadPhoto(bitmap)
                            }
                        }
                    }
                }
            }
    }


    /**
     * A null uri or a failed decode shows a toast and skips the callback. A null from
     * compressImage also skips it, silently.
     */
    fun getBitmap(uri: Uri?, callback: (Bitmap) -> Unit) {
        if (uri != null) {
            val matrix = Matrix()
            // EXIF parsing consumes this stream, so a second stream is opened below to decode from
            // the start.
            val inputStream = contentResolver.openInputStream(uri)
            if (inputStream != null) inputStream.use {
                when (ExifInterface(inputStream).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                    else -> {}
                } }
            val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap == null) {
                Toast.makeText(this, "您所選取的照片無法解析，請挑選其他照片，謝謝。", Toast.LENGTH_SHORT).show()
                return
            }
            // With no orientation tag the matrix stays identity and this copies the bitmap
            // unrotated. Otherwise it rotates by 90, 180 or 270 degrees.
            val originalBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            val compressedBitmap = compressImage(originalBitmap)
            if (compressedBitmap != null) {
                callback(compressedBitmap)
            }
        } else {
            Toast.makeText(this, "您所選取的照片無法解析，請挑選其他照片，謝謝。", Toast.LENGTH_SHORT).show()
        }
    }

    fun compressImage(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        image.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            baos
        ) //這裡都還是圖檔所以要用Bitmap.CompressFormat.JPEG
        var options = 100

        //如果計算出來圖檔圖片大小值 > 5MB 則重新壓縮
        return try {
            // Size is counted in whole kilobytes, so the loop runs only above 5120 KB: for
            // example, 5,243,904 bytes is 5121 KB. Because options drops after compressing, the
            // first pass re-encodes at quality 100, then 90, then 80.
            while (baos.toByteArray().size / 1024 > 5*1024) {
                baos.reset()
                //壓縮圖片大小 數字為壓縮的比例
                image.compress(Bitmap.CompressFormat.JPEG, options, baos)
                options -= 10
            }
            // The result is decoded from the JPEG bytes, so it carries the compression loss but
            // keeps the rotated dimensions.
            val bitmap = BitmapFactory.decodeStream(
                ByteArrayInputStream(baos.toByteArray()),
                null,
                null
            )
            bitmap
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "您所選取的照片無法解析，請挑選其他照片，謝謝。", Toast.LENGTH_SHORT).show()
            null
        }
    }
}
