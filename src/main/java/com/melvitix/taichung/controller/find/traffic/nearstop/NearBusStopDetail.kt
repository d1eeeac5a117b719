/*
 * Shows live arrival estimates for each route that passes a nearby bus stop and refreshes them on
 * a 30-second cycle. The stop in the launching intent supplies the uids for each request.
 * updateData sends them to the view model, whose list or error LiveData then drives the screen.
 * When a list arrives, initView rebuilds one row per route and the countdown timer starts. Its
 * finish calls updateData again, so the loop repeats until onStop cancels it. onResume makes the
 * first request.
 */
package com.melvitix.taichung.controller.find.traffic.nearstop

import android.content.Context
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
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusStopViewModel
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel
import com.melvitix.taichung.databinding.NearBusStopDetailBinding
import com.melvitix.taichung.databinding.NearBusStopDetailItemBinding
import com.melvitix.taichung.model.viewmodel.factory.BusStopViewModelFactory
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NearBusStopDetail : BaseActivity() {
    /**
     * The countdown does nothing on each tick and serves only as a 30000 ms delay: onFinish asks
     * for fresh data, and the next list result starts it again.
     */
    private var timer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            updateData()
        }
    }
    private lateinit var viewModel: BusStopViewModel
    private lateinit var binding: NearBusStopDetailBinding
    private lateinit var stopModel: NearBusStopModel

    override fun onStop() {
        super.onStop()
        // Cancelling here stops the refresh loop while the screen is hidden; onResume starts it
        // again through updateData.
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        updateData()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.near_bus_stop_detail)
        binding.setLifecycleOwner(this)
        binding.back.setOnClickListener { onBackPressed() }
        setStatusBarExtend()
        initLocation()
        // A missing or differently typed "model" extra makes this cast throw. stopModel must be
        // set before onResume calls updateData.
        stopModel = intent.getSerializableExtra("model") as NearBusStopModel
        sendTracker("周邊公車站", stopModel.stop_name)

        viewModel = ViewModelProvider(
            this,
            BusStopViewModelFactory(BusRepository())
        ).get(BusStopViewModel::class.java)
        binding.setStopModel(stopModel)

        // Each successful result hides the spinner, rebuilds the rows from the list and restarts
        // the refresh timer.
        viewModel.list.observe(this, Observer { listdata ->
            binding.setDataCount(listdata.size)
            binding.loading.visibility = View.GONE
            initView()
            timer.start()
        })
        // The error is a string resource id. The timer is not started here, so refreshing stops
        // until the next onResume.
        viewModel.errorMessage.observe(this, Observer { error ->
            binding.setDataCount(0)
            binding.loading.visibility = View.GONE
            binding.notFoundText.text = getString(error)
        })
    }


    // 更新公車資訊
    private fun updateData() {
        // The request carries the app's language string and the stop's uids. The spinner stays
        // visible until one of the two observers hides it.
        val param = NearBusStopModel.DetailParam()
        param.lang = getString(R.string.language)
        param.uids = stopModel.stop_uids
        binding.loading.visibility = View.VISIBLE

        viewModel.getData(param)
    }


    private fun initView() {
        // Old rows are cleared so each refresh replaces the list instead of appending to it.
        binding.itemContent.removeAllViews()
        val service = Context.LAYOUT_INFLATER_SERVICE
        val inflater = getSystemService(service) as LayoutInflater
        viewModel.list.value?.forEach {
            // Gray text and a light-gray ring are the defaults for statuses that set no colors of
            // their own.
            var rgbTxt = Color.rgb(51, 51, 51)
            var rgbCircle = Color.rgb(215, 215, 215)
            var timeStr = ""
            // A direction of 0 is labelled outbound and any other value return.
            val go = if (it.direction==0) "去程" else "回程"
            var isProgress = true

            val itemView = DataBindingUtil.inflate<NearBusStopDetailItemBinding>(
                inflater,
                R.layout.near_bus_stop_detail_item,
                null,
                false
            )
            itemView.setItem(it)
            itemView.title.text = it.routeName + "(" + go +")"
            // stopStatus picks the text, the colors and whether the ring animates. estimateTime is
            // counted in seconds.
            when (it.stopStatus) {
                0 -> {
                    // For example, 0 shows arriving in red and 45 shows arriving soon in green.
                    // 600 shows 10 minutes in blue, using integer division, and 3600 or more shows
                    // a clock time.
                    if (it.estimateTime == 0) {
                        timeStr = getString(R.string.bus_arriving)
                        rgbTxt = Color.rgb(210, 49, 48)
                        rgbCircle = rgbTxt
                    } else if (it.estimateTime <= 60) {
                        timeStr = getString(R.string.bus_soon_arriving)
                        rgbTxt = Color.rgb(0, 175, 135)
                        rgbCircle = rgbTxt
                    } else {
                        if (it.estimateTime >= 3600) {
                            val c = Calendar.getInstance()
                            val df = SimpleDateFormat("HH:mm")
                            val t = Date()
                            // The arrival clock time is now plus estimateTime*1000 ms, formatted
                            // as HH:mm. At 14:05, an estimate of 3900 gives 15:10.
                            t.time = c.timeInMillis + it.estimateTime * 1000
                            timeStr = df.format(t)
                        } else {
                            timeStr = getString(R.string.bus_minutes, it.estimateTime/60)
                        }
                        rgbTxt = Color.rgb(29, 115, 226)
                        rgbCircle = rgbTxt
                    }
                }
                1 -> {
                    // A zero estimate under status 1 means the bus has not departed, so the row
                    // stays gray and does not animate. Any other estimate shows its clock time in
                    // blue.
                    if (it.estimateTime == 0) {
                        timeStr = getString(R.string.bus_not_yet_departure)
                        isProgress = false
                    } else {
                        val c = Calendar.getInstance()
                        val df = SimpleDateFormat("HH:mm")
                        val t = Date()
                        t.time = c.timeInMillis + it.estimateTime * 1000
                        timeStr = df.format(t)
                        rgbTxt = Color.rgb(29, 115, 226)
                        rgbCircle = rgbTxt
                    }
                }
                2 -> {
                    timeStr = getString(R.string.bus_traffic_control)
                    isProgress = false
                }
                3 -> {
                    timeStr = getString(R.string.bus_service_end)
                    isProgress = false
                }
                4 -> {
                    timeStr = getString(R.string.bus_out_of_service)
                    isProgress = false
                }
                else -> {
                    // An unknown status leaves the text empty and the row gray.
                    isProgress = false
                }
            }
            itemView.number.text = timeStr
            itemView.number.setProgressColor(rgbCircle, rgbCircle)
            itemView.number.setTextColor(rgbTxt)
            itemView.number.setMaxProgress(30)
            if (isProgress) {
                // 100 ms later the ring starts filling to 30 over 30000 ms, the same span as the
                // refresh timer.
                Handler().postDelayed({
                    itemView.number.setProgress(30, 30000)
                }, 100)
            }

            binding.itemContent.addView(itemView.root)
        }
    }
}
