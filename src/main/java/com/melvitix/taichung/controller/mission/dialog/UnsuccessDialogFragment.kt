/*
 * Shows a dialog for a sub task the user could not clock in at. It displays the sub task's badge
 * image, offers a shortcut to the device location settings, and offers a way to upload a photo
 * instead. Photo upload runs as a chain: the button checks haveInternet, then the storage
 * permission, then opens the image picker through albumLauncher. A picked uri and the sub task are
 * sent on through photoRequestLauncher, and an OK result from that step dismisses the dialog. Both
 * launchers are registered in onCreate, and the sub task travels in the fragment arguments.
 */
package com.melvitix.taichung.controller.mission.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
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
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.mission.model.MissionModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModel
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModelFactory
import com.melvitix.taichung.controller.other.badge.model.BadgeRepository
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.util.haveInternet
import com.melvitix.taichung.util.storagePermission
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import org.jetbrains.anko.support.v4.alert
import java.io.Serializable

class UnsuccessDialogFragment() : DialogFragment() {
    /**
     * Keeps the sub task in arguments so it survives the fragment being recreated through the
     * empty constructor.
     */
    constructor(model: MissionModel.SubTask) : this() {
        arguments = Bundle().apply { putSerializable("model", model) }
    }

    val model get() = arguments?.getSerializable("model") as MissionModel.SubTask

    /**
     * Both launchers are lateinit and assigned by initActivityResult, which must run before any
     * button click uses them.
     */
    private lateinit var photoRequestLauncher: ActivityResultLauncher<Intent>
    private lateinit var albumLauncher: ActivityResultLauncher<Intent>

    private lateinit var viewModel: MissionTimeLimitedContentViewModel

    override fun onStart() {
        super.onStart()

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Result launchers must be registered before the fragment reaches STARTED, so registration
        // happens here rather than inside a click handler.
        initActivityResult()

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
        return LayoutInflater.from(context).inflate(R.layout.mission_clock_in_unsuccess_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KokKuanBadgeRepository().getBoardDefaultMap()

        Picasso.get().load(viewModel.getBadgeImage(model)).into(view.findViewById<ImageView>(R.id.image))
        // Puts the sub task title inside a fixed message instead of showing the title alone.
        view.findViewById<TextView>(R.id.title).text = "您不在 ${model.title} 喔！"

        view.findViewById<MaterialButton>(R.id.btn_location_permission).setOnClickListener {
            // Opens the system location settings screen.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        view.findViewById<MaterialButton>(R.id.btn_upload_photo).setOnClickListener {
            // Without a connection the picker is never opened and only a toast is shown.
            if (requireContext().haveInternet()) {
                // storagePermission reports whether access was granted. If granted, the gallery
                // picker opens. If refused, an alert appears whose negative button opens this
                // app's details page in system settings and whose positive button just closes it.
                requireActivity().storagePermission { isGranted ->
                    if (isGranted) {
                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        albumLauncher.launch(intent)
                    } else {
                        alert {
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
                Toast.makeText(requireContext(), "尚未偵測到網路連線，請連上網路後再進行照片上傳！", Toast.LENGTH_SHORT).show()
            }
        }

        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            // Closes the dialog without uploading anything.
            dismiss()
        }
    }

    private fun initActivityResult() {
        albumLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK with no data uri falls through the elvis operator to the toast. A
                // cancelled picker does nothing.
                result.data?.data?.also { uri ->
                    val intent = Intent(requireContext(), UploadPhotoFragment::class.java)
                        .putExtra("model", model as Serializable)
                        .putExtra("uri", uri as Parcelable)
                    // The sub task and the chosen uri go along as extras, and the outcome comes
                    // back to photoRequestLauncher below.
                    photoRequestLauncher.launch(intent)
                } ?: Toast.makeText(
                    requireActivity(),
                    "您所選取的照片無法解析，請挑選其他照片，謝謝。",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        photoRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result closes this dialog. Any other result leaves it open so the
                // user can pick again or cancel.
                dialog?.dismiss()
            }
        }
    }
}
