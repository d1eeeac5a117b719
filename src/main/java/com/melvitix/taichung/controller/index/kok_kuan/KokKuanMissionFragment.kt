/*
 * Shows a list of check-in missions with a progress bar and an award badge, and lets a signed-in
 * user claim a mission when the device's current position is close enough to it. The fragment owns
 * a KokKuanMissionViewModel whose member, list and location LiveData drive the screen. The member
 * value toggles the upload button, each list emission rebuilds the adapter and refreshes the
 * progress bar, and each location update rebinds the rows. onResume re-registers the location
 * listener and reloads the data, so returning to the screen always refreshes it. Row buttons route
 * to setMissionButtonClickHandle, which checks login and distance before it completes a mission
 * and reloads.
 */
package com.melvitix.taichung.controller.index.kok_kuan

import android.app.AlarmManager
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.index.kok_kuan.dialog.ClockInSuccessDialogFragment
import com.melvitix.taichung.controller.index.kok_kuan.dialog.ClockInUnsuccessDialogFragment
import com.melvitix.taichung.controller.index.kok_kuan.dialog.LoginAlertDialogFragment
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionRepository
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionStatusModel
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModelFactory
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.databinding.KokKuanMissionBinding
import com.melvitix.taichung.databinding.KokKuanMissionListItemBinding
import com.melvitix.taichung.util.getDistance
import com.melvitix.taichung.util.getLoginSharePreferences
import com.melvitix.taichung.util.haveInternet
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColorResource

class KokKuanMissionFragment : BaseFragment() {
    companion object {
        /**
         * The title is passed both to setTitle and into the arguments bundle under "title", so a
         * recreated fragment also gets it back from its arguments.
         */
        fun newInstance(title: String) = KokKuanMissionFragment().apply {
            setTitle(title)
            arguments = Bundle().apply {
                putString("title", title)
            }
        }
    }

    private lateinit var viewModel: KokKuanMissionViewModel
    private lateinit var binding: KokKuanMissionBinding
    /**
     * Null until the first list emission, then replaced by a new adapter on every emission.
     */
    private var listAdapter: ListAdapter? = null
    /**
     * Assigned in setLocationListener, which first runs from onResume, so it is not set during
     * onCreate or onViewCreated.
     */
    private lateinit var locationManager: LocationManager
    private lateinit var locationListener: LocationListener
    private lateinit var applyFinishLauncher: ActivityResultLauncher<Intent>
    var keyword = ""

    /**
     * Stops location updates so the listener, which writes into the view model, does not outlive
     * the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationManager.removeUpdates(locationListener)
    }

    override fun onResume() {
        super.onResume()
        // Removing the previous listener first keeps repeated resumes from stacking several
        // registered listeners; on the first resume the listener is not yet initialized, hence the
        // check.
        if (this::locationListener.isInitialized) {
            locationManager.removeUpdates(locationListener)
        }
        setLocationListener()
        updateData()
        viewModel.getMember(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must be called before the fragment reaches STARTED, so the
        // launcher is set up here rather than later.
        initActivityResult()
        // The factory supplies the two repositories, and a ViewModelProvider scoped to this
        // fragment returns the same view model across configuration changes.
        viewModel = ViewModelProvider(
            this,
            KokKuanMissionViewModelFactory(KokKuanMissionRepository(), KokKuanBadgeRepository())
        ).get(KokKuanMissionViewModel::class.java)
        viewModel.getMember(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.kok_kuan_mission, container, false)
        // Binding to the view lifecycle stops LiveData observation in the layout once the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        // The upload button is visible only while a member is loaded.
        viewModel.member.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.upload.visibility = View.VISIBLE
            } else {
                binding.upload.visibility = View.GONE
            }
        })
        binding.upload.setOnClickListener {
            // Nothing is uploaded until the list has been loaded; the request uses the same
            // language and type 1 parameters as updateData.
            viewModel.list.value?.let { list ->
                val notSyncedList = list.filter { it.status == MissionStatus.NOT_SYNCED }
                val p = KokKuanMissionModel.Param().apply {
                    setLang(getString(R.string.language))
                    setType(1)
                }
                viewModel.uploadMission(p)
            }
            // Runs right after the click, whether or not the list was loaded.
            updateData()
        }
        binding.map.setOnClickListener {
            startActivity(Intent(requireContext(), KokKuanMap::class.java))
        }
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = layoutManager

        // Each emission builds a fresh adapter instead of updating the old one, so the row state
        // comes only from the new list.
        viewModel.list.observe(viewLifecycleOwner, Observer {
            listAdapter = ListAdapter(it)
            binding.recyclerview.adapter = listAdapter
            // Progress is drawn with layout weights. With progress 3 and all 10, the filled bar
            // gets weight 3 and the remainder gets weight 7, so the filled part takes 30% of the
            // row.
            viewModel.getProgress(getString(R.string.language)) { item, progress, all ->
                binding.progressBar.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        progress.toFloat()
                    )
                binding.progressBarReverse.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        all - progress.toFloat()
                    )
                binding.progressBarText.text = "進度提示：$progress/$all"
                // When the callback gives no item, the award icon and the title keep their
                // previous content; an empty icon URL skips the Picasso load.
                if (item != null) {
                    if (item.icon.length > 0) {
                        Picasso.get().load(item.icon).into(binding.iconAward)
                    }
                    binding.title.text = item.title
                }
            }
        })
        // Rebinding every row on a location change lets anything the row layouts bind from the
        // view model be redrawn with the new position.
        viewModel.location.observe(viewLifecycleOwner, Observer {
            listAdapter?.notifyDataSetChanged()
        })
        initLocation()
        // Set after the observers are attached so the initial position reaches the location
        // observer; the adapter may still be null here, which the safe call in that observer
        // allows.
        viewModel.location.value = getLocation()
    }

    /**
     * Reloads the member and the list with the current language and type 1; the list result then
     * flows through the observer in initList.
     */
    private fun updateData() {
        viewModel.getMember(requireContext())
        viewModel.getData(KokKuanMissionModel.Param().apply {
            setLang(getString(R.string.language))
            setType(1)
        })
    }

    /**
     * Declared inner so the rows can use the fragment's viewModel and setMissionButtonClickHandle.
     */
    inner class ListAdapter(private val list: List<KokKuanMissionModel>) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: KokKuanMissionListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.kok_kuan_mission_list_item, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            // The row binding gets both the item and the view model so the row layout can read
            // from either.
            holder.binding.item = item
            holder.binding.viewModel = viewModel
            holder.binding.completeFrequency.text = "完成攀登：" + item.frequency + "次"
            holder.binding.icon.setImageResource(if (item.status == MissionStatus.PASSED) R.drawable.mission_award_list else R.drawable.mission_award_list_gray)


            // Only passed missions with a completion time show the remark; every other status
            // hides it, so a recycled row never keeps an old countdown.
            holder.binding.remark.apply {
                when (item.status) {
                    MissionStatus.PASSED -> {
                        if (item.completeTime.isNotEmpty()) {
                            // A completion time that does not match this pattern leaves d null and
                            // falls through to the reset branch below.
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            var d: Date? = null
                            try {
                                d = sdf.parse(item.completeTime)
                            } catch (e: ParseException) {
                            }
                            if (d != null) {
                                visibility = View.VISIBLE
                                // Remaining time until the mission can be applied for again, one day after completion
                                val remaining = Date(d.time + AlarmManager.INTERVAL_DAY).time - Date().time
                                // t is the whole number of minutes left. For example, 5,400,000 ms
                                // remaining gives t = 90, which is shown as 01:30.
                                val t = remaining / 1000 / 60
                                // Once the day has passed, the status is reset both in the view
                                // model and on the item, so the button section below, which reads
                                // item.status, already draws this row as NOT_PASSED in the same
                                // bind.
                                if (remaining <= 0) {
                                    viewModel.changeStatus(
                                        item,
                                        KokKuanMissionStatusModel()
                                    )
                                    item.status = MissionStatus.NOT_PASSED
                                    visibility = View.GONE
                                } else {
                                    val h = String.format("%02d", t / 60)
                                    val m = String.format("%02d", t % 60)
                                    text = "$h:$m 後可再申請"
                                }
                            } else {
                                // An unparsable completion time is handled the same way as an
                                // expired one.
                                viewModel.changeStatus(
                                    item,
                                    KokKuanMissionStatusModel()
                                )
                                item.status = MissionStatus.NOT_PASSED
                                visibility = View.GONE
                            }
                        } else {
                            visibility = View.GONE
                        }
                    }
                    else -> visibility = View.GONE
                }
            }

            holder.binding.button.apply {
                when (item.status) {
                    MissionStatus.NOT_PASSED -> {
                        setStrokeColorResource(R.color.colorPrimary)
                        textColorResource = android.R.color.white
                        backgroundColorResource = R.color.colorPrimary
                        text = "取得徽章"
                    }
                    MissionStatus.REJECT -> {
                        setStrokeColorResource(R.color.colorPrimary)
                        textColorResource = android.R.color.white
                        backgroundColorResource = R.color.colorPrimary
                        text = "審核失敗"
                    }
                    // These three statuses share the completed styling and differ only in their
                    // label.
                    MissionStatus.NOT_SYNCED,
                    MissionStatus.PASSED,
                    MissionStatus.REVIEW,
                    -> {
                        setStrokeColorResource(R.color.mission_status_complete)
                        textColorResource = R.color.mission_status_complete
                        backgroundColorResource = android.R.color.white
                        text = when (item.status) {
                            MissionStatus.PASSED -> "已取得"
                            MissionStatus.NOT_SYNCED -> "未同步"
                            else -> "審核中"
                        }
                    }
                    else -> {

                    }
                }

                // Statuses other than NOT_PASSED and REJECT get a null listener, which clears any
                // listener that a recycled holder still carries.
                setOnClickListener(when (item.status) {
                    MissionStatus.NOT_PASSED -> {
                        View.OnClickListener {
                            setMissionButtonClickHandle(item)
                        }
                    }
                    MissionStatus.REJECT -> {
                        View.OnClickListener {
                            // With a connection, the rejection reason is fetched first and shown
                            // in a dialog whose positive button resubmits. Without one,
                            // resubmission starts directly and no reason is shown.
                            if (requireContext().haveInternet()) {
                                val b = viewModel.member.value
                                if (b != null) {
                                    viewModel.getRejectReason(b.bundleID, item.missionId) {
                                        AlertDialog.Builder(requireContext())
                                            .setTitle("審查失敗原因")
                                            .setMessage(it)
                                            .setPositiveButton("再次送審") { _, _ ->
                                                setMissionButtonClickHandle(item)
                                            }
                                            .setNegativeButton("取消", null)
                                            .create()
                                            .show()
                                    }
                                }
                            } else {
                                setMissionButtonClickHandle(item)
                            }
                        }
                    }
                    else -> null
                })
            }
        }
    }

    /**
     * 按下徽章按鈕後處理的資料
     * */
    fun setMissionButtonClickHandle(item: KokKuanMissionModel) {
        // A missing or empty "id" in the login preferences counts as signed out and shows the
        // login prompt instead.
        if (requireContext().getLoginSharePreferences().getString("id", "").isNullOrEmpty()) {
            LoginAlertDialogFragment().show(requireActivity().supportFragmentManager, "")
        } else {
            // Completion needs a known position within 300 of the mission's coordinates, as
            // measured by getDistance; when there is no position yet, the unsuccessful dialog is
            // shown.
            if (viewModel.location.value != null && getDistance(
                    viewModel.location.value!!.latitude,
                    viewModel.location.value!!.longitude,
                    item.latitude,
                    item.longitude
                ) <= 300
            ) {
                viewModel.missionComplete(item, viewModel.location.value!!)
                ClockInSuccessDialogFragment(item).show(
                    requireActivity().supportFragmentManager,
                    ""
                )
                // Reloads so the completed mission's new status comes back through the list
                // observer.
                updateData()
            } else {
                ClockInUnsuccessDialogFragment(item).show(
                    requireActivity().supportFragmentManager,
                    ""
                )
            }
        }
    }

    fun setLocationListener() {
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are considered, which is what the true argument requests. If none
        // meets the fine-accuracy criteria, provider is null and no updates are requested, but the
        // listener is still assigned so onDestroy and onResume can remove it.
        val provider = locationManager.getBestProvider(Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
        }, true)
        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                viewModel.location.value = location
            }

            override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {
            }

            override fun onProviderEnabled(p0: String) {
            }

            override fun onProviderDisabled(p0: String) {
            }
        }
        provider?.let {
            // Updates come at most every 10 ms and only after the device moves at least 30 metres;
            // each one replaces the view model's location.
            locationManager.requestLocationUpdates(it, 10, 30f, locationListener)
        }
    }

    private fun initActivityResult() {
        applyFinishLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Any result from the launched activity triggers a reload, whatever its result
                // code.
                updateData()
            }
    }
}
