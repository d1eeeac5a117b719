/*
 * Screen that shows today's weather and a weekly forecast list. onCreate builds the binding, wires
 * a collapse listener on the app bar, creates the view model from a repository through a factory,
 * and attaches an adapter that reads the view model's weekWeather value directly. It then
 * registers observers for today, the week and errors, and finally calls updateData to start both
 * loads. The loading view is shown by updateData and hidden by whichever observer fires. The
 * adapter rewrites each forecast item in place when it binds it.
 */
package com.melvitix.taichung.controller.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.index.viewmodel.WeatherViewModel
import com.melvitix.taichung.databinding.WeatherFragmentBinding
import com.melvitix.taichung.databinding.WeekWeatherItemBinding
import com.melvitix.taichung.model.repository.IWeather
import com.melvitix.taichung.model.repository.WeatherRepository
import com.melvitix.taichung.model.viewmodel.factory.WeahrerViewModelFactory
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.getImageResourseID
import com.melvitix.taichung.util.getStringResourseID
import com.melvitix.taichung.util.sendTracker
import com.google.android.material.appbar.AppBarLayout
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class WeatherFragment : BaseActivity() {

    private lateinit var binding: WeatherFragmentBinding
    private lateinit var viewModel: WeatherViewModel
    private lateinit var listAdapter: ListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout and observers are set up; updateData at the end of onCreate
        // relies on getLocation afterwards.
        initLocation()
        binding = DataBindingUtil.setContentView(this, R.layout.weather_fragment)
        sendTracker("今日及一周天氣概況")
        binding.navTitle.text = getString(R.string.weather_title)
        binding.lifecycleOwner = this@WeatherFragment

        // 回上一頁
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // 設定AppBar折疊動畫
        binding.appBarMain.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appbarLayout: AppBarLayout, verticalOffset: Int) {
                val collapse = abs(verticalOffset).toFloat()
                val max = appbarLayout.totalScrollRange
                // Fraction of the app bar collapsed: an offset of -170 with a range of 200 gives
                // 0.85. That is not above 0.85, so the title is hidden and the icons turn white.
                val percentage = collapse / max
                val iconColor = if (percentage > 0.85) {
                    findViewById<TextView>(R.id.nav_title).alpha = percentage
                    R.color.arrow_color
                } else {
                    // A scroll range of 0 makes 0/0 NaN, which is treated as expanded with a
                    // visible title and arrow-coloured icons.
                    if (percentage.isNaN()) {
                        findViewById<TextView>(R.id.nav_title).alpha = 1f
                        R.color.arrow_color
                    } else {
                        findViewById<TextView>(R.id.nav_title).alpha = 0f
                        android.R.color.white
                    }
                }
                setIconColor(binding.toolbarLayout, iconColor)
            }
        })

        // 設定 RecyclerView
        val repository: IWeather = WeatherRepository()
        val viewModelFactory = WeahrerViewModelFactory(repository)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[WeatherViewModel::class.java]
        // The adapter keeps no list of its own and reads viewModel.weekWeather on every count and
        // bind. That is why notifyDataSetChanged must follow each change to that value.
        listAdapter = ListAdapter(viewModel)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = linearLayoutManager
        binding.recyclerview.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.recyclerview.adapter = listAdapter

        // 依溫度切換背景並顯示今日天氣
        viewModel.weather.observe(this@WeatherFragment, Observer {
            // Strips the unit and parses the rest, so "25°C" gives 25. Text that is not a whole
            // number makes toInt throw.
            val temperature = it.t.replace("°C", "").toInt()
            // Checked from the top down: 28 and above is warm, 20 to 27 is normal, below 20 is
            // cold.
            when {
                temperature >= 28 -> binding.weatherBg.setImageResource(R.drawable.title_bg_warm)
                temperature >= 20 -> binding.weatherBg.setImageResource(R.drawable.title_bg_normal)
                else -> binding.weatherBg.setImageResource(R.drawable.title_bg_cold)
            }
            binding.weatherIcon.setImageResource(getImageResourseID(this@WeatherFragment, it.icon_num))
            binding.weatherCounty.text =
                getString(getStringResourseID(this@WeatherFragment, String.format("geocode_%s", it.geocode)))
            binding.weatherModel = it
        })

        viewModel.weekWeather.observe(this@WeatherFragment, Observer {
            // The UV text comes only from the first entry, and is left unchanged when its
            // uvi_level is the text "null".
            if (it[0].uvi_level != "null") {
                val uvi = it[0].uvi_index
                // For example, 11 gives extreme, 10 very high, 7 high, 3 moderate and 2 low.
                binding.uvi.text = when {
                    uvi > 10 -> getString(R.string.uv_extreme)
                    uvi >= 8 -> getString(R.string.uv_very_high)
                    uvi >= 6 -> getString(R.string.uv_high)
                    uvi >= 3 -> getString(R.string.uv_moderate)
                    else -> getString(R.string.uv_low)
                }
            }

            binding.dataCount = it.size
            listAdapter.notifyDataSetChanged()
            binding.loading.visibility = View.GONE
        })

        // The emitted value is used as a string resource id. The count is set to 0 so no rows are
        // reported.
        viewModel.errorMessage.observe(this@WeatherFragment, Observer {
            binding.dataCount = 0
            binding.loading.visibility = View.GONE
            binding.notFoundText.text = getString(it)
        })

        updateData()
    }

    /**
     * 更新資料
     */
    private fun updateData() {
        // Both requests use the same coordinates, taken from the location or from the Global
        // defaults.
        if (getLocation() != null) {
            viewModel.getWeather(getLocation()!!.latitude, getLocation()!!.longitude)
            viewModel.getWeekWeather(getLocation()!!.latitude, getLocation()!!.longitude)
        } else {
            viewModel.getWeather(Global.Variable.default_latitude, Global.Variable.default_longitude)
            viewModel.getWeekWeather(Global.Variable.default_latitude, Global.Variable.default_longitude)
        }
        // Shown after the requests start; the weekWeather and errorMessage observers hide it
        // again.
        binding.loading.visibility = View.VISIBLE
        listAdapter.notifyDataSetChanged()
    }


    /**
     * RecyclerView 的 Adapter
     */
    inner class ListAdapter(
        private val viewModel: WeatherViewModel
    ) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: WeekWeatherItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<WeekWeatherItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.week_weather_item,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Reports 0 rows until the first week result is set.
            return if (viewModel.weekWeather.value != null) viewModel.weekWeather.value!!.size else 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = viewModel.weekWeather.value!![position]
            // Items are changed in place and rebound on scroll. This check keeps the rainfall
            // label from being added again, so "30%" becomes "<rainfall> 30%" only once.
            if (!"${item.pop}".startsWith("${getString(R.string.rainfall)} ")) {
                item.pop = "${getString(R.string.rainfall)} ${item.pop}"
            }

            // Rebuilt from startTime on every bind, so it is never built from an already formatted
            // value.
            item.date = dateToDay(item.startTime)

            val weatherArray = resources.getStringArray(R.array.weather_name).toList()
            if (weatherArray.contains(item.wx)) {
                // Array position plus one picks the resource: the second name maps to weather_2.
                // Once replaced, wx is no longer the original name, so a later bind does not look
                // it up again.
                val position = weatherArray.indexOf(item.wx) + 1
                val stringName = String.format("weather_%d", position)
                val stringId = getString(getStringResourseID(this@WeatherFragment, stringName))
                item.wx = stringId
            }

            // The icon comes from wx_num, not from the translated wx text.
            holder.binding.weekWeatherIcon.setImageResource(getImageResourseID(this@WeatherFragment, item.wx_num))
            holder.binding.model = item
        }
    }

    /**
     * 取得授權結果
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is also passed to PermissionManager after the default handling.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * 轉換api的時間資料成日期
     */
    fun dateToDay(dateString: String): String {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd")
        // DateFormat.parse reads from the start of the text, so only the leading year-month-day
        // part is used.
        val date = originalFormat.parse(dateString)
        // The language string resource picks the pattern. The output has two lines: month/day,
        // then the weekday name. zh-tw uses the device default locale for the weekday name.
        val targetFormat = when (getString(R.string.language)) {
            "zh-tw" -> SimpleDateFormat("MM/dd\nE")
            "ja" -> SimpleDateFormat("MM/dd\nEEE", Locale.JAPANESE)
            else -> SimpleDateFormat("MM/dd\nE", Locale.ENGLISH)
        }
        return targetFormat.format(date)
    }
}
