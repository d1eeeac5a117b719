/*
 * Shows a dialog after a failed clock-in and offers two ways onward: opening the system location
 * settings, or picking a gallery photo to upload. The photo path runs as follows: the upload
 * button checks for internet, then for storage permission, then launches the album picker. The
 * picker's result is passed to `albumLauncher`, which starts `photoRequestLauncher` with the model
 * and the image URI. The dialog dismisses itself only when that second launch returns RESULT_OK.
 * Both launchers are registered in onCreate, because the Activity Result API requires registration
 * before the fragment is started.
 */
package com.melvitix.taichung.controller.index.kok_kuan.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.util.haveInternet
import com.melvitix.taichung.util.storagePermission
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.alert

class ClockInUnsuccessDialogFragment() : DialogFragment() {
    /**
     * The model is placed in arguments so it survives recreation through the no-argument
     * constructor.
     */
    constructor(model: KokKuanMissionModel) : this() {
        arguments = Bundle().apply { putSerializable("model", model) }
    }

    val model get() = arguments?.getSerializable("model") as KokKuanMissionModel

    /**
     * This launcher is assigned in initActivityResult and launched only from the album picker's
     * result callback.
     */
    private lateinit var photoRequestLauncher: ActivityResultLauncher<Intent>

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launchers must be registered here rather than in click handlers, since registering
        // after the fragment reaches STARTED throws.
        initActivityResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context).inflate(
            R.layout.mission_clock_in_unsuccess_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val boardDefaultMap = KokKuanBadgeRepository().getBoardDefaultMap()

        // This dialog uses the default badge map, not the success map; the `!!` throws when
        // missionId has no entry.
        view.findViewById<ImageView>(R.id.image)
            .setImageResource(boardDefaultMap[model.missionId]!!)
        view.findViewById<TextView>(R.id.title).text = "您不在 ${model.title} 喔！"
        view.findViewById<MaterialButton>(R.id.btn_location_permission).setOnClickListener {
            // Opens the system location settings with no result expected, and the dialog stays
            // open.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }

        view.findViewById<MaterialButton>(R.id.btn_upload_photo).setOnClickListener {
            // Internet is checked first, so an offline user gets only a toast and is never asked
            // for permission.
            if (haveInternet(requireContext())) {
                // The callback receives whether storage access was granted. If it was not, an
                // alert offers to open this app's details settings screen through a package URI,
                // or simply to close the alert.
                requireActivity().storagePermission { storagePermission ->
                    if (storagePermission) {
                        val intent =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        albumLauncher.launch(intent)
                    } else {
                        requireActivity().alert {
                            title = "未允許檔案和媒體讀取權限"
                            message = "請允許檔案和媒體讀取權限，以便選擇照片上傳審核！"
                            negativeButton("前往調整權限") {
                                startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:com.melvitix.taichung")
                                    )
                                )
                            }
                            positiveButton("我知道了") {}
                        }.show()
                    }
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "尚未偵測到網路連線，請連上網路後再進行照片上傳！",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * This launcher is declared after its use in the click handler; that works because onCreate
     * assigns it before any view exists.
     */
    private lateinit var albumLauncher: ActivityResultLauncher<Intent>

    private fun initActivityResult() {
        albumLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Any other result code, such as a cancelled pick, is ignored, and the dialog
                // remains open.
                if (it.resultCode == Activity.RESULT_OK) {
                    // The gallery returns the chosen image's content URI as the result intent's
                    // data.
                    val currentUri: Uri? = it.data?.data

                    if (currentUri != null) {
                        val intent = Intent(requireContext(), UploadPhotoFragment::class.java)
                        intent.putExtra("model", model)
                        intent.putExtra("uri", currentUri)
                        photoRequestLauncher.launch(intent)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "您所選取的照片無法解析，請挑選其他照片，謝謝。",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        photoRequestLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only a successful result closes this dialog; otherwise it stays up so the user
                // can try again.
                if (it.resultCode == Activity.RESULT_OK) dialog?.dismiss()
            }
    }
}
