/*
 * Shows one mission group's subtasks as a list under a progress bar, and lets the user claim
 * location check-in tasks or open quiz tasks. newInstance stores the group in the arguments, and
 * onCreate reads it back before building the view model and its observers. On each resume the
 * fragment loads the member, starts location updates and requests the subtasks. Each subtask
 * emission rebuilds the adapter and progress bar, and each location emission redraws the rows.
 * Check-ins go through audit, which compares the last known location with the task's coordinates;
 * location updates are removed again in onPause and onDestroy.
 */
package com.melvitix.taichung.controller.mission.page

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.index.kok_kuan.MissionWebContentFragment
import com.melvitix.taichung.controller.index.kok_kuan.dialog.LoginAlertDialogFragment
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.controller.mission.dialog.SuccessDialogFragment
import com.melvitix.taichung.controller.mission.dialog.UnsuccessDialogFragment
import com.melvitix.taichung.controller.mission.enumerate.MissionType
import com.melvitix.taichung.controller.mission.model.MissionModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModel
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModelFactory
import com.melvitix.taichung.controller.other.badge.model.BadgeRepository
import com.melvitix.taichung.databinding.MissionSubtaskBinding
import com.melvitix.taichung.databinding.MissionSubtaskListItemBinding
import com.melvitix.taichung.databinding.MissionSubtaskQaListItemBinding
import com.melvitix.taichung.util.getDistance
import com.melvitix.taichung.util.getLoginSharePreferences
import com.melvitix.taichung.util.haveInternet

import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColorResource

/**
 * Must be created through newInstance, since onCreate needs the "model" argument that only
 * newInstance supplies here.
 */
class MissionSubtask : BaseFragment() {

    private lateinit var binding: MissionSubtaskBinding
    /**
     * The mission group whose subtasks are listed, read from the arguments in onCreate.
     */
    private lateinit var model: MissionModel.Group
    private lateinit var viewModel: MissionTimeLimitedContentViewModel

    /**
     * Assigned in setLocationListener on every resume; the pause and destroy callbacks use it to
     * unregister the listener.
     */
    private lateinit var locationManager: LocationManager
    private lateinit var locationListener: LocationListener
    /**
     * Null until the first subtask list arrives, so the location observer uses a safe call and
     * does nothing before then.
     */
    private var listAdapter: ListAdapter? = null

    /**
     * Stops the updates registered by the latest setLocationListener call, so the listener no
     * longer writes into the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationManager.removeUpdates(locationListener)
    }

    /**
     * Updates stop while paused and are registered again with a new listener in onResume.
     */
    override fun onPause() {
        super.onPause()
        locationManager.removeUpdates(locationListener)
    }

    /**
     * Runs on every return to the foreground, so the member, location updates and subtask list are
     * refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMember(requireContext())
        setLocationListener()
        initList()
    }

    /**
     * Observers use the fragment as lifecycle owner; LiveData delivers only once the fragment is
     * started, which comes after onCreateView has set binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initLocation()

        // A missing or wrong argument makes this non-null cast throw.
        model = arguments?.getSerializable("model") as MissionModel.Group
        viewModel = ViewModelProvider(
            this,
            MissionTimeLimitedContentViewModelFactory(MissionRepository(), BadgeRepository())
        ).get(MissionTimeLimitedContentViewModel::class.java)

        // Each emission replaces the adapter rather than updating it, then recomputes the progress
        // text and bar weights from the same list.
        viewModel.subtasks.observe(this, Observer { list ->
            binding.recyclerview.layoutManager = LinearLayoutManager(activity).apply { orientation = RecyclerView.VERTICAL }
            listAdapter = ListAdapter(list).apply {
                binding.recyclerview.adapter = this
            }

            getSchedule(list)
        })

        // Rows are rebound on every location change, and the check-in result in audit reads the
        // latest value.
        viewModel.location.observe(this, Observer {
            listAdapter?.notifyDataSetChanged()
        })

        // Seeds the location before any listener update arrives, so audit may work with a value
        // from getLocation.
        viewModel.location.value = getLocation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view is inflated with attachToRoot false; the framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mission_subtask,
            container,
            false
        )

        binding.apply {
            // The view lifecycle owner lets bound LiveData refresh the layout only while the view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            item = model
            imageUrl = viewModel.getAwardImage(model.id)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The award image is read again before uploading, so the header shows the current value
        // when the button is tapped.
        binding.upload.setOnClickListener {
            binding.imageUrl = viewModel.getAwardImage(model.id)
            viewModel.uploadMission(requireContext(), model.id)
        }
    }

    /**
     * Asks the view model for the group's subtasks; the result reaches the list through the
     * subtasks observer set in onCreate.
     */
    private fun initList() {
        viewModel.getSubtasks(requireContext(), model.id)
    }

    /**
     * Shows passed versus total subtasks and splits the bar by layout weight; with 3 of 5 passed,
     * the text reads 3/5 and the weights are 3 and 2, so the filled part takes 60 percent.
     */
    private fun getSchedule(list: List<MissionModel.SubTask>) {
        val total = list.size
        val complete = list.filter { it.missionStatus == MissionStatus.PASSED }.size
        binding.progressBarText.text = "進度提示：$complete/$total"
        binding.progressBar.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            complete.toFloat()
        )
        binding.progressBarReverse.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            (total - complete).toFloat()
        )
    }

    /**
     * Chooses a row layout from each subtask's mission type and wires the row button according to
     * its mission status.
     */
    inner class ListAdapter(private val list: List<MissionModel.SubTask>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The view type is the mission type's statusID, so onCreateViewHolder and onBindViewHolder
         * branch on the same number.
         */
        override fun getItemViewType(position: Int): Int = list[position].missionType.statusID

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Only CLOCK_IN gets the check-in row; every other mission type uses the quiz row.
            return if (viewType == MissionType.CLOCK_IN.statusID) {
                ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.mission_subtask_list_item,
                        parent,
                        false
                    )
                )
            } else {
                QAViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.mission_subtask_qa_list_item,
                        parent,
                        false
                    )
                )
            }
        }

        override fun getItemCount(): Int = list.size

        /**
         * Each branch sets the button's text and colours first, then its click behaviour, so both
         * follow the same status.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val task = list[position]
            if (holder.itemViewType == MissionType.CLOCK_IN.statusID) {
                (holder as ViewHolder).binding.apply {
                    item = task
                    viewModel = this@MissionSubtask.viewModel
                    imageUrl = this@MissionSubtask.viewModel.getBadgeImage(task)

                    button.apply {
                        // NOT_SYNCED and PASSED share the complete colour and differ only in
                        // label; other statuses set no styling here.
                        when (task.missionStatus) {
                            MissionStatus.NOT_PASSED -> {
                                setStrokeColorResource(R.color.colorPrimary)
                                textColorResource = R.color.colorPrimary
                                backgroundColorResource = android.R.color.white
                                text = "取得徽章"
                            }
                            MissionStatus.NOT_SYNCED,
                            MissionStatus.PASSED -> {
                                setStrokeColorResource(R.color.mission_status_complete)
                                textColorResource = R.color.mission_status_complete
                                backgroundColorResource = android.R.color.white
                                text = if (task.missionStatus == MissionStatus.NOT_SYNCED) {
                                    "未同步"
                                } else {
                                    "已取得"
                                }
                            }
                            MissionStatus.REVIEW -> {
                                setStrokeColorResource(R.color.mission_status_review)
                                textColorResource = R.color.mission_status_review
                                backgroundColorResource = android.R.color.white
                                text = "審核中"
                            }
                            MissionStatus.REJECT -> {
                                setStrokeColorResource(R.color.colorPrimary)
                                textColorResource = android.R.color.white
                                backgroundColorResource = R.color.colorPrimary
                                text = "審核失敗"
                            }
                            else -> {
                            }
                        }

                        // Only NOT_PASSED and REJECT rows respond to taps; all other statuses
                        // clear the listener.
                        when (task.missionStatus) {
                            MissionStatus.NOT_PASSED -> {
                                setOnClickListener {
                                    audit(task)
                                }
                            }
                            // A rejected task can be resubmitted, with the same location check
                            // that audit applies to a first attempt.
                            MissionStatus.REJECT -> {
                                setOnClickListener {
                                    // Online: show the rejection reason first; offline: resubmit directly
                                    if (this@MissionSubtask.requireContext().haveInternet()) {
                                        // When no member is loaded, the online branch does
                                        // nothing, so no reason dialog or resubmission follows.
                                        this@MissionSubtask.viewModel.member.value?.let {
                                            this@MissionSubtask.viewModel.getRejectReason(it.bundleID, task.id) { reason ->
                                                AlertDialog.Builder(requireContext())
                                                    .setTitle("審查失敗原因")
                                                    .setMessage(reason)
                                                    .setPositiveButton("再次送審") { _, _ ->
                                                        audit(task)
                                                    }
                                                    .setNegativeButton("取消", null)
                                                    .create()
                                                    .show()
                                            }
                                        }
                                    } else {
                                        audit(task)
                                    }
                                }
                            }
                            else -> {
                                // Clearing the listener matters because holders are recycled, and
                                // a row could otherwise keep a click action from an earlier task.
                                setOnClickListener(null)
                            }
                        }
                    }
                }
            } else {
                (holder as QAViewHolder).binding.apply {
                    item = task
                    imageUrl = this@MissionSubtask.viewModel.getBadgeImage(task)

                    button.apply {
                        // Quiz rows style only NOT_PASSED, NOT_SYNCED and PASSED; other statuses
                        // set nothing here.
                        when (task.missionStatus) {
                            MissionStatus.NOT_PASSED -> {
                                setStrokeColorResource(R.color.colorPrimary)
                                textColorResource = R.color.colorPrimary
                                backgroundColorResource = android.R.color.white
                                text = "我要挑戰"
                            }
                            MissionStatus.NOT_SYNCED,
                            MissionStatus.PASSED -> {
                                setStrokeColorResource(R.color.mission_status_complete)
                                textColorResource = R.color.mission_status_complete
                                backgroundColorResource = android.R.color.white
                                text = if (task.missionStatus == MissionStatus.NOT_SYNCED) {
                                    "未同步"
                                } else {
                                    "已取得"
                                }
                            }
                            else -> {
                            }
                        }

                        when (task.missionStatus) {
                            MissionStatus.NOT_PASSED -> {
                                setOnClickListener {
                                    // Opening a quiz needs a loaded member, whose bundleID goes
                                    // into the quiz address.
                                    if (this@MissionSubtask.viewModel.member.value == null) {
                                        LoginAlertDialogFragment()
                                            .show(requireActivity().supportFragmentManager, "")
                                    } else {
                                        this@MissionSubtask.viewModel.member.value?.let {
                                            startActivity(Intent(requireContext(), MissionWebContentFragment::class.java).apply {
                                                putExtra("nav_title", task.title)
                                                // The address is the global domain plus a quiz path
                                                // whose query carries the member's bundleID and the
                                                // task id.
                                                putExtra("url", Global.Variable.domain + "quiz?userBundleId=${it.bundleID}&missionId=${task.id}")
                                            })
                                        }

                                        // The status becomes NOT_SYNCED right after the quiz
                                        // screen is started, without waiting for any result from
                                        // it.
                                        this@MissionSubtask.viewModel.changeStatus(task, MissionStatus.NOT_SYNCED.statusID)
                                    }
                                }
                            }
                            else -> {
                                // Reset for the same reason as on check-in rows: recycled holders
                                // must not keep a stale listener.
                                setOnClickListener(null)
                            }
                        }
                    }
                }
            }
        }

        inner class ViewHolder(val binding: MissionSubtaskListItemBinding) : RecyclerView.ViewHolder(binding.root)
        inner class QAViewHolder(val binding: MissionSubtaskQaListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Claims a check-in task: the user must be logged in, and the current location must be within
     * a distance of 30, as getDistance measures it, of the task's coordinates.
     */
    fun audit(item: MissionModel.SubTask) {
        val id = requireContext().getLoginSharePreferences().getString("id", "")
        // A missing or empty stored id counts as logged out and shows the login prompt without
        // checking location.
        if (id.isNullOrEmpty()) {
            LoginAlertDialogFragment()
                .show(requireActivity().supportFragmentManager, "")
        } else {
            // If no location is known yet, this fails and the unsuccessful dialog is shown, the
            // same as being too far away.
            if (viewModel.location.value != null && getDistance(
                    viewModel.location.value!!.latitude,
                    viewModel.location.value!!.longitude,
                    item.latitude,
                    item.longitude
                ) <= 30
            ) {
                // The task is completed with the location that passed the distance check.
                viewModel.missionComplete(item, viewModel.location.value!!)
                SuccessDialogFragment(item)
                    .show(requireActivity().supportFragmentManager, "")
                // Reloads the subtasks so the list and progress bar reflect the completed task
                // through the subtasks observer.
                initList()
            } else {
                UnsuccessDialogFragment(item)
                    .show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    /**
     * Location permission is not checked here; the lint warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    fun setLocationListener() {
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val criteria = Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
        }
        // Only enabled providers are considered, preferring one that meets fine accuracy; the
        // result is null when none is enabled.
        val bestProvider = locationManager.getBestProvider(criteria, true)

        // Each fix replaces the view model's location, which triggers the adapter refresh observed
        // in onCreate.
        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                viewModel.location.value = location
            }
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) { }
            override fun onProviderEnabled(provider: String) { }
            override fun onProviderDisabled(provider: String) { }
        }

        // With no enabled provider, no updates are registered and the location stays at the value
        // set in onCreate.
        if (bestProvider != null)
            // A minimum time of 0 and a minimum distance of 30 meters mean updates arrive only
            // after the device moves at least that far.
            locationManager.requestLocationUpdates(bestProvider,0L,30f,locationListener)
    }

    companion object {
        /**
         * Builds the fragment with its title and stores the group under "model", the key that
         * onCreate reads.
         */
        fun newInstance(title: String, model: MissionModel.Group): MissionSubtask =
            MissionSubtask().apply {
                setTitle(title)
                arguments = Bundle().apply {
                    putString("title", title)
                    putSerializable("model",model)
                }
            }
    }
}
