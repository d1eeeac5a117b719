/*
 * Shows a searchable list of bus stops near a position and can hand those stops to a map screen.
 * onCreate obtains a NearBusStopViewModel through a factory built on a new repository, and wires a
 * RecyclerView adapter that reads rows straight from the view model's list LiveData. Each search
 * stores a keyword and calls updateData, which builds request parameters and asks the view model
 * to fetch. Results and errors come back only through the two observers, which hide the loading
 * indicator.
 */
package com.melvitix.taichung.controller.find.traffic.nearstop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopRepository
import com.melvitix.taichung.controller.find.traffic.nearstop.viewmodel.NearBusStopViewModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.NearBusStopFragmentBinding
import com.melvitix.taichung.databinding.NearBusStopListItemBinding
import com.melvitix.taichung.model.viewmodel.factory.NearBusStopViewModelFactory
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.isZipcodeInLocate
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend

import java.io.Serializable

/**
 * Although named a fragment, it is an activity, and every other method relies on the binding, view
 * model and adapter set up in onCreate.
 */
class NearBusStopFragment : BaseActivity() {

    private lateinit var binding: NearBusStopFragmentBinding

    private lateinit var viewModel: NearBusStopViewModel

    private lateinit var listAdapter: ListAdapter

    /**
     * Rebuilt on each list emission, so it stays uninitialized until the first result arrives; the
     * map button checks for that.
     */
    private lateinit var mapDataList: ArrayList<MapModel>

    /**
     * Search text sent with every request; empty until the user submits or clears the search bar.
     */
    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.near_bus_stop_fragment)
        sendTracker("周邊公車站", "列表")
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            onBackPressed()
        }

        //狀態列延伸至螢幕
        setStatusBarExtend(this)

        // 判斷是否要取得定位資訊
        initLocation()

        // 建立 Repository
        val shared = NearBusStopRepository()
        val factory = NearBusStopViewModelFactory(shared)

        // 取得 ViewModel
        viewModel = ViewModelProvider(this, factory)[NearBusStopViewModel::class.java]
        // The adapter shares this view model and reads list.value at bind time instead of holding
        // its own copy.
        listAdapter = ListAdapter(viewModel)

        // 初始化 layout & adapter
        val layoutManager =
            LinearLayoutManager(this).apply {
                orientation = RecyclerView.VERTICAL
            }
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = listAdapter
        binding.recyclerview.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // search bar
        val searchView = binding.searchBarLayout.searchBar
        searchView.queryHint = getString(R.string.search_bar_hint)

        // 移除 searchView layout
        searchView.findViewById<View>(R.id.search_plate).background = null
        // 停用 x 按鈕
        searchView.findViewById<View>(R.id.search_close_btn).isEnabled = false

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                searchBarSubmit(searchView, s)
                // Returning false leaves the event unconsumed, so SearchView still runs its
                // default submit handling.
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                // Only an emptied query triggers a reload, which sends an empty keyword; typing
                // characters fetches nothing until submit.
                if (s.isEmpty()) {
                    searchBarSubmit(searchView, "")
                }
                return false
            }
        })
        binding.searchBarLayout.submit.setOnClickListener {
            searchBarSubmit(binding.searchBarLayout.searchBar,
                binding.searchBarLayout.searchBar.query.toString())
        }


        // 監聽 資料變化
        viewModel.list.observe(this, Observer {
            binding.dataCount = it.size
            binding.loading.visibility = View.GONE
            // The adapter has no list of its own, so a full refresh makes it re-read the new
            // value.
            listAdapter.notifyDataSetChanged()
            mapDataList = arrayListOf()
            for (item in it) {
                mapDataList.add(MapModel(item))
            }
        })

        // 監聽 錯誤訊息
        viewModel.errorMessage.observe(this, Observer {
            binding.dataCount = 0
            binding.loading.visibility = View.GONE
            // The error value is used as a string resource id, so the view model must post an
            // R.string id rather than text.
            binding.notFoundText.text = getString(it)
        })

        // 點擊
        binding.btnLocation.setOnClickListener {
            // Guards against tapping before the first result or after an empty one, so the map
            // screen opens only with at least one stop.
            if (::mapDataList.isInitialized && mapDataList.isNotEmpty()) {
                val intent = Intent(this, NearBusStopMap::class.java)
                // Passed as a Serializable extra, so MapModel must be serializable; the map screen
                // reads it back under the same key.
                intent.putExtra("list", mapDataList as Serializable)
                intent.putExtra("nav_title", getString(R.string.traffic_bus_stop))
                intent.putExtra("type", "NearBusStop")
                startActivity(intent)
            }
        }

        updateData()
    }

    /**
     * 搜尋 SearchBar
     */
    internal fun searchBarSubmit(view: SearchView, s: String) {
        // The keyword is stored first because updateData reads the field, not this argument.
        keyword = s
        view.clearFocus()
        updateData()
    }

    /**
     * 更新資料
     */
    private fun updateData() {
        // 取得搜尋
        val param = NearBusStopModel.Param()
        param.lang = getString(R.string.language)
        param.Keyword = keyword

        // An intent location takes precedence: index 0 is latitude and index 1 longitude, so [1.5,
        // 2.5] sets Lat 1.5 and Long 2.5.
        if (intent.getDoubleArrayExtra("location") != null) {
            param.Lat = intent.getDoubleArrayExtra("location")!![0]
            param.Long = intent.getDoubleArrayExtra("location")!![1]
        } else {
            // Without an intent location, the current location is used only if isZipcodeInLocate
            // accepts it; otherwise Lat and Long keep Param's starting values.
            if (isZipcodeInLocate(this, location)) {
                param.Lat = location!!.latitude
                param.Long = location!!.longitude
            }
        }
        // Stays visible until one of the observers hides it.
        binding.loading.visibility = View.VISIBLE
        viewModel.getData(param)
        listAdapter.notifyDataSetChanged()
    }

    inner class ListAdapter(private val viewModel: NearBusStopViewModel) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: NearBusStopListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.near_bus_stop_list_item, parent, false))
        }

        override fun getItemCount(): Int {
            // A null value before the first result counts as zero rows.
            return viewModel.list.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = viewModel.list.value?.get(position)
            holder.binding.viewModel = viewModel
            holder.binding.item = item
            holder.binding.location = location
        }
    }

    /**
     * 設定權限結果
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionManager after the default handling.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
