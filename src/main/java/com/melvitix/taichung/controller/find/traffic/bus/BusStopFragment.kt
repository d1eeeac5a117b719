/*
 * Shows the stops of one bus route with live arrival estimates, refreshed every 30 seconds. The
 * route arrives as a serialized BusRouteModel in the intent. Each fetch builds a parameter object
 * from the route name, sub-route id, current direction and language and passes it to
 * BusStopViewModel. When the list LiveData emits, the rows are rebuilt and a countdown is started
 * whose finish triggers the next fetch. The countdown is cancelled in onStop and at the start of
 * every fetch, so onResume, a direction change or a timer finish each restart the cycle.
 */
package com.melvitix.taichung.controller.find.traffic.bus

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRepository
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel
import com.melvitix.taichung.controller.find.traffic.bus.model.BusStopModel
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusStopViewModel
import com.melvitix.taichung.databinding.BusStopFragmentBinding
import com.melvitix.taichung.databinding.BusStopListItemBinding
import com.melvitix.taichung.model.viewmodel.factory.BusStopViewModelFactory
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BusStopFragment : BaseActivity() {

    private lateinit var binding: BusStopFragmentBinding
    private lateinit var viewModel : BusStopViewModel
    private lateinit var routeModel : BusRouteModel
    /**
     * Starts from the route's own direction, flips between 0 and 1 on each radio group change, and
     * is sent with every fetch.
     */
    private var direction = 0

    override fun onStop() {
        super.onStop()
        // Stopping the countdown here ends the refresh loop while the screen is hidden; onResume
        // starts it again through updateData.
        timer.cancel()

    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so the first fetch happens here, once routeModel and
        // viewModel exist.
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.bus_stop_fragment)
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            onBackPressed()
        }
        setStatusBarExtend(this)
        // The cast throws if the "model" extra is absent or of another type.
        routeModel = intent.getSerializableExtra("model") as BusRouteModel
        sendTracker("搭公車",routeModel.route_name)

        direction = routeModel.direction

        viewModel = ViewModelProvider(this, BusStopViewModelFactory(BusRepository())).get(
            BusStopViewModel::class.java)

        binding.viewModel = viewModel
        binding.routeModel = routeModel

        viewModel.list.observe(this, Observer {
            binding.dataCount = it.size
            binding.loading.visibility = View.GONE
            initView()
            // The countdown restarts only after a successful list, so an error response halts
            // auto-refresh until the next resume or direction change.
            timer.start()
        })

        viewModel.errorMessage.observe(this, Observer {
            binding.dataCount = 0
            binding.loading.visibility = View.GONE
            binding.notFoundText.text = getString(it)
        })

        binding.typeGroup.setOnCheckedChangeListener { group, checkedId ->
            direction = if (direction == 0) 1 else 0
            updateData()
        }

        binding.btnLocation.setOnClickListener {
            val intent = Intent(this,BusStopMap::class.java)
            // The !! throws if the button is tapped before any list has loaded; copying into an
            // ArrayList lets the list travel as Serializable.
            intent.putExtra("stopList", java.util.ArrayList(viewModel.list.value!!) as Serializable)
            intent.putExtra("routeModel", routeModel as Serializable)
            startActivity(intent)
        }
    }

    private fun updateData() {
        // Cancelling first keeps a single countdown alive; the list observer starts it again when
        // the new result lands.
        timer.cancel()
        val _param = BusStopModel.Param()
        val locale = getString(R.string.language)
        _param.lang = locale
        _param.routeName = routeModel.route_name
        _param.subRouteId = routeModel.sub_route_id
        _param.direction = direction

        binding.loading.visibility = View.VISIBLE
        viewModel.getData(_param)
    }

    /**
     * The countdown lasts 3000 * 10 = 30,000 ms with 1-second ticks that do nothing; only onFinish
     * acts, by fetching again.
     */
    private var timer: CountDownTimer = object : CountDownTimer(3000 * 10, 1000) {

        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            updateData()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun initView() {
        // Rows are rebuilt from scratch on every emission, so old rows never accumulate.
        binding.itemContent.removeAllViews()
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewModel.list.value?.forEach {
            val itemBinding : BusStopListItemBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.bus_stop_list_item,null,false)
            itemBinding.viewModel = viewModel
            itemBinding.item = it
            itemBinding.title.text = it.stopName

            // 到站時間
            var timeFlag = false
            var color = Color.rgb(51,51,51)
            var text = ""
            var bgColor = Color.rgb(215, 215, 215)
            // For status 0, estimateTime is in seconds. A value of 0 shows arriving in red. A
            // value of 150 falls in the 61..3599 band and shows 2 minutes by integer division. A
            // value of 3700 shows the clock time now plus that many seconds, e.g. 14:10 becomes
            // 15:11. Values 1..60, and negatives, show soon arriving in green.
            when(it.stopStatus){
                0 -> {
                    if (it.estimateTime == 0) {
                        color = Color.rgb(210, 49, 48)
                        bgColor = color
                        text = getString(R.string.bus_arriving)
                        timeFlag = true
                    } else if (it.estimateTime > 60) {
                        color =  Color.rgb(29, 115, 226)
                        bgColor = color
                        text = if (it.estimateTime >= 60 * 60) {
                            @SuppressLint("SimpleDateFormat") val simpleDateFormat =
                                SimpleDateFormat("HH:mm")
                            val calendar = Calendar.getInstance()
                            val date = Date()
                            date.time = calendar.time.time + it.estimateTime * 1000
                            simpleDateFormat.format(date)
                        } else {
                            getString(R.string.bus_minutes, it.estimateTime / 60)
                        }
                        timeFlag = true
                    } else {
                        color = Color.rgb(0, 175, 135)
                        bgColor = color
                        text = getString(R.string.bus_soon_arriving)
                        timeFlag = true
                    }
                }
                // For status 1, an estimate of 0 shows not yet departed in the default grey; any
                // other value shows the clock time now plus the estimate in blue.
                1 -> {
                    when(it.estimateTime){
                        0 -> {
                            text = getString(R.string.bus_not_yet_departure)
                        } else -> {
                        color =  Color.rgb(29, 115, 226)
                        bgColor = color
                        @SuppressLint("SimpleDateFormat") val simpleDateFormat =
                            SimpleDateFormat("HH:mm")
                        val calendar = Calendar.getInstance()
                        val date = Date()
                        date.time = calendar.time.time + it.estimateTime * 1000
                        text = simpleDateFormat.format(date)
                        timeFlag = true
                        }
                    }
                }
                // Statuses 2, 3 and 4 only set text and keep the grey colours with no progress
                // animation; any other status leaves the text empty.
                2 -> {text = getString(R.string.bus_traffic_control)} // 交管
                3 -> {text = getString(R.string.bus_service_end)} // 末班車已過
                4 -> {text = getString(R.string.bus_out_of_service)} // 維護
            }
            itemBinding.number.text = text
            itemBinding.number.setProgressColor(bgColor, bgColor)
            itemBinding.number.setTextColor(color)
            itemBinding.number.setMaxProgress(30)
            // Only rows with a time or arrival state get progress, via setProgress(30, 30 * 1000)
            // posted 100 ms later, matching the 30-second refresh span.
            if (timeFlag) Handler().postDelayed({itemBinding.number.setProgress(30,30 * 1000)},100)
            binding.itemContent.addView(itemBinding.root)
        }
    }
}
