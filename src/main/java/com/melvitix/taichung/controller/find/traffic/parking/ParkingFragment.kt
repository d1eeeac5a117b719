/*
 * Shows a list of parking lots around a position and lets the user open a map screen, a lot's web
 * page or driving directions. onCreate binds the layout, builds the ParkingViewModel through its
 * factory, hands the same view model to the adapter and observes its list and errorMessage.
 * updateData chooses the coordinates and asks the view model to load, and results come back only
 * through those observers. The adapter reads rows straight from viewModel.list, so every list
 * change must be followed by notifyDataSetChanged.
 */
package com.melvitix.taichung.controller.find.traffic.parking

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingRepository
import com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel
import com.melvitix.taichung.databinding.ParkingFragmentBinding
import com.melvitix.taichung.databinding.ParkingListItemBinding
import com.melvitix.taichung.model.viewmodel.factory.ParkingViewModelFactory
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.openBrowser
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend

class ParkingFragment : BaseActivity() {

    private lateinit var viewModel: ParkingViewModel
    private lateinit var binding: ParkingFragmentBinding
    private lateinit var listAdapter: ListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.parking_fragment)
        sendTracker("停車場", "列表")
        binding.lifecycleOwner = this
        binding.back.setOnClickListener { onBackPressed() }
        setStatusBarExtend(this)
        initLocation()
        viewModel = ViewModelProvider(this, ParkingViewModelFactory(
            ParkingRepository()
        )
        ).get(ParkingViewModel::class.java)
        // The adapter holds the same view model instance, so its row count and items match what
        // the list observer sees.
        listAdapter = ListAdapter(viewModel)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = linearLayoutManager
        binding.recyclerview.adapter = listAdapter
        binding.recyclerview.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // Each new list hides the loading view and sets the count shown by the layout; an empty
        // list also puts the fixed no-data message in notFoundText.
        viewModel.list.observe(this, Observer {
            binding.dataCount = it.size
            binding.loading.visibility = View.GONE
            listAdapter.notifyDataSetChanged()
            if (it.isEmpty()) {
                binding.notFoundText.text = "介接來源無停車場資料，請至服務設施頁面中查詢"
            }
        })
        // errorMessage carries a string resource id, which getString turns into text; the count is
        // reset to 0 so the layout shows no rows.
        viewModel.errorMessage.observe(this, Observer {
            binding.dataCount = 0
            binding.loading.visibility = View.GONE
            binding.notFoundText.text = getString(it)
        })
        binding.btnLocation.setOnClickListener {
            var latitude = 0.0
            var longitude = 0.0
            // Prefer the location passed by the caller, else the current or default position
            if (intent.getDoubleArrayExtra("location") != null) {
                // The extra holds latitude at index 0 and longitude at index 1, so [24.1, 120.6]
                // gives latitude 24.1 and longitude 120.6.
                latitude = intent.getDoubleArrayExtra("location")!![0]
                longitude = intent.getDoubleArrayExtra("location")!![1]
            } else {
                latitude = location?.latitude ?: Global.Variable.default_latitude
                longitude = location?.longitude ?: Global.Variable.default_longitude
            }
            // This local val shadows the activity's intent, so from here on intent means the new
            // map intent, not the launching one.
            val intent = Intent(this, ParkingMap::class.java)
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            startActivity(intent)
        }
        updateData()
    }

    /**
     * Picks coordinates in the same order as the map button, then starts a load; the loading view
     * stays visible until list or errorMessage emits.
     */
    private fun updateData() {
        val param = ParkingModel.Param()
        var latitude = 0.0
        var longitude = 0.0
        if (intent.getDoubleArrayExtra("location") != null) {
            latitude = intent.getDoubleArrayExtra("location")!![0]
            longitude = intent.getDoubleArrayExtra("location")!![1]
        } else {
            latitude = location?.latitude ?: Global.Variable.default_latitude
            longitude = location?.longitude ?: Global.Variable.default_longitude
        }
        param.latitude = latitude
        param.longitude = longitude
        binding.loading.visibility = View.VISIBLE
        viewModel.getData(param)
        // This redraws with whatever list is already held, since the new data arrives later
        // through the observer.
        listAdapter.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The superclass runs first, then the result is passed on to PermissionManager with this
        // activity.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Inner so that rows can reach the activity's location, openBrowser and startActivity.
     */
    inner class ListAdapter(private val viewModel: ParkingViewModel) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ParkingListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.parking_list_item,
                parent, false
            )
            )
        }

        override fun getItemCount(): Int {
            // Before the first load the list value is null, which gives 0 rows, so
            // onBindViewHolder is not called then.
            return viewModel.list.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = viewModel.list.value?.get(position)
            holder.binding.viewModel = viewModel
            holder.binding.item = item
            // Rows take the activity's location at bind time and keep it until they are bound
            // again.
            holder.binding.location = location
            // The link opens the item's url in a browser, apart from the whole-row click below.
            holder.binding.parkingListLink.setOnClickListener { this@ParkingFragment.openBrowser(item!!.url) }
            holder.itemView.setOnClickListener {
                // The row click asks for confirmation with the item's name; yes opens Google Maps
                // driving directions, so lat 24.15 and lng 120.68 give daddr=24.15,
                // 120.68&dirflg=d.
                AlertDialog.Builder(this@ParkingFragment, R.style.AlertDialogCustom)
                    .setMessage(getString(R.string.navication_to_destination, item?.name))
                    .setNegativeButton(R.string.no, null)
                    .setPositiveButton(R.string.yes) { _, _ ->
                        val gmmIntentUri =
                            Uri.parse("http://maps.google.com/maps?daddr=" + item?.lat + ", " + item?.lng + "&dirflg=d")
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    }
                    .show()
            }
        }
    }
}
