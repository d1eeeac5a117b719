/*
 * Shows a list of iBike stations fetched through a view model, and lets the user open them all on
 * a map screen or start navigation to one. onCreate binds the layout, builds the view model from a
 * repository through a factory, connects the RecyclerView adapter and two LiveData observers, and
 * then calls updateData to request data. updateData builds the request from intent extras, falling
 * back to getLocation() when no location is passed. Results come back through the list observer,
 * which refreshes the adapter and rebuilds mapDataList for the map button. Errors come back
 * through the error observer. The adapter holds no copy of the data and reads rows straight from
 * the view model's list LiveData.
 */
package com.melvitix.taichung.controller.find.traffic.ibike

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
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
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.traffic.ibike.model.IBikeModel
import com.melvitix.taichung.controller.find.traffic.ibike.model.IBikeRepository
import com.melvitix.taichung.controller.find.traffic.ibike.model.IBikeViewModel
import com.melvitix.taichung.controller.find.traffic.ibike.model.IIBike
import com.melvitix.taichung.controller.shared.map.MapAllFragment
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.IbikeFragmentBinding
import com.melvitix.taichung.databinding.IbikeListItemBinding
import com.melvitix.taichung.model.viewmodel.factory.IBikeListViewModelFactory
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend
import java.io.Serializable

class IBikeFragment : BaseActivity() {
    private lateinit var binding: IbikeFragmentBinding
    private lateinit var listAdapter: ListAdapter
    private lateinit var viewModel: IBikeViewModel.ListItem
    /**
     * Assigned only inside the list observer, so the map button checks isInitialized and ignores
     * taps made before the first result arrives.
     */
    private lateinit var mapDataList:ArrayList<MapModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ibike_fragment)
        sendTracker("iBike","列表")
        binding.lifecycleOwner = this

        setStatusBarExtend(this)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // initLocation runs before updateData, which may call getLocation() when the intent
        // carries no location.
        initLocation()
        val repository: IIBike = IBikeRepository()
        val factory = IBikeListViewModelFactory(repository)

        viewModel = ViewModelProvider(this, factory).get(IBikeViewModel.ListItem::class.java)

        // The adapter must exist before the observers and updateData run, because both call
        // notifyDataSetChanged on it and the lateinit field would throw if unset.
        listAdapter = ListAdapter(viewModel)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = listAdapter
        binding.recyclerview.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // Each emission replaces mapDataList with a fresh list holding one MapModel per station.
        // An empty result leaves it empty, so the map button does nothing.
        viewModel.list.observe(this, Observer {list ->
            binding.dataCount = list.size
            binding.loading.visibility = View.GONE
            listAdapter.notifyDataSetChanged()
            mapDataList = ArrayList<MapModel>()
            for (model in list) {
                mapDataList.add(MapModel(model,this))
            }
        })

        // The emitted value is a string resource id, resolved with getString. The count is forced
        // to 0 for the empty-state display.
        viewModel.errorMessage.observe(this, Observer {
            binding.dataCount = 0
            binding.loading.visibility = View.GONE
            binding.notFoundText.text = getString(it)
        })


        binding.btnLocation.setOnClickListener {
            if (::mapDataList.isInitialized && mapDataList.isNotEmpty()) {
                val intent = Intent(this, MapAllFragment::class.java)
                // The cast selects the Serializable overload of putExtra, so the whole ArrayList
                // of MapModel is passed to the map screen.
                intent.putExtra("list",mapDataList as Serializable)
                intent.putExtra("nav_title", getString(R.string.traffic_ibike))
                intent.putExtra("type","iBike")
                startActivity(intent)
            }
        }


        // Called last because it uses viewModel and listAdapter, which are only assigned above.
        updateData()
    }

    private fun updateData() {
        val model = IBikeModel.Param()
        model.lang = getString(R.string.language)
        // When no radius extra is present, the radius becomes 0.
        model.radius = intent.getIntExtra("radius", 0)

        // The extra is read as [latitude, longitude]. For example, [24.15, 120.68] gives latitude
        // 24.15 and longitude 120.68.
        if (intent.getDoubleArrayExtra("location") != null) {
            val location = Location((LocationManager.GPS_PROVIDER))
            location.latitude = intent.getDoubleArrayExtra("location")!![0]
            location.longitude = intent.getDoubleArrayExtra("location")!![1]
            model.location = location
        } else {
            model.location = getLocation()
        }

        binding.loading.visibility = View.VISIBLE
        // The result arrives later through the list or errorMessage observer. The notify call
        // below only redraws whatever list value is current.
        viewModel.getData(model)
        listAdapter.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are passed on to PermissionManager after the base handling runs.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    inner class ListAdapter(private val viewModel: IBikeViewModel.ListItem) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<IbikeListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ibike_list_item,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        /**
         * Reports zero rows until the LiveData holds a value.
         */
        override fun getItemCount() = viewModel.list.value?.size ?: 0

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Each bind passes the shared view model, the row item and the current getLocation()
            // result to the row layout.
            val model = viewModel.list.value?.get(position)
            holder.binding.viewModel = viewModel
            holder.binding.item = model
            holder.binding.location = getLocation()

            // Ask before opening Google Maps navigation to the station
            holder.itemView.setOnClickListener {
                AlertDialog.Builder(this@IBikeFragment,R.style.AlertDialogCustom)
                    .setMessage(getString(R.string.go_navication))
                    .setNegativeButton(R.string.no, null)
                    .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { _, _ ->
                        val path = "http://maps.google.com/maps?daddr=${model?.latitude}, ${model?.longitude}&dirflg=d"
                        val gmmIntentUri = Uri.parse(path)
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // Limiting the intent to the Maps package means resolveActivity returns
                        // null when that app is missing, and the tap then does nothing.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        if (mapIntent.resolveActivity(packageManager) != null) {
                            startActivity(mapIntent)
                        }
                    })
                    .show()
            }

        }

        /**
         * Holds the row binding so onBindViewHolder can set its variables without looking up
         * views.
         */
        inner class ViewHolder(val binding: IbikeListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
