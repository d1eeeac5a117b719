/*
 * Screen that lists recently viewed items and opens a detail screen when a row is tapped. onCreate
 * builds a HistoryViewModel through a factory that takes a history repository and an image
 * repository, then attaches a RecyclerView adapter. The adapter keeps no list of its own and reads
 * viewModel.list on every call. The LiveData observer updates the shown count and redraws the
 * rows. updateData asks the view model to load data for the current language string resource, and
 * it runs both in onCreate and in onResume, so the data is requested twice on first launch.
 */
package com.melvitix.taichung.controller.other.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.stay.StayContentFragment
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.controller.other.history.model.HistoryModel
import com.melvitix.taichung.controller.other.history.model.HistoryRepository
import com.melvitix.taichung.controller.other.history.model.HistoryViewModel
import com.melvitix.taichung.controller.other.history.model.IHistory
import com.melvitix.taichung.databinding.HistoryFragmentBinding
import com.melvitix.taichung.databinding.HistoryListItemBinding
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.HistoryViewModelFactory
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend

class HistoryFragment : BaseActivity() {
    private lateinit var binding: HistoryFragmentBinding
    private lateinit var viewModel: HistoryViewModel
    private lateinit var listAdapter: ListAdapter
    private val keyword = ""

    override fun onResume() {
        super.onResume()
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.history_fragment)
        sendTracker("最近看過的", "列表")
        binding.setLifecycleOwner(this)
        binding.back.setOnClickListener { onBackPressed() }
        setStatusBarExtend(this)
        // Called before any row is bound, because each row reads getLocation() at bind time.
        initLocation()

        val repository: IHistory = HistoryRepository()
        val imageRepository: IImage = ImageRepository()
        val factory: ViewModelProvider.Factory = HistoryViewModelFactory(repository, imageRepository)
        // Because the view model comes from ViewModelProvider, the same instance, and its list, is
        // kept across configuration changes for this activity.
        viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)

        // The adapter must exist before the observer and updateData run, because both call
        // notifyDataSetChanged on it.
        listAdapter = ListAdapter(viewModel)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager =layoutManager
        binding.recyclerview.adapter = listAdapter
        binding.recyclerview.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))

        // The whole list is redrawn on each change, since the adapter has no per-item diffing.
        viewModel.list.observe(this, Observer<List<HistoryModel>>{
            binding.dataCount = it.size
            listAdapter.notifyDataSetChanged()
        })
        updateData()
    }

    /**
     * Runs on every resume, so returning from a detail screen reloads the list.
     */
    private fun updateData() {
        val language = getString(R.string.language)
        viewModel.getData(language)

        // This redraws with whatever list.value holds right now; if the load sets the LiveData,
        // the observer redraws again.
        listAdapter.notifyDataSetChanged()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The result goes to PermissionManager after the base handling, so permission handling
        // stays in one place.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    inner class ListAdapter(private val viewModel: HistoryViewModel): RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: HistoryListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<HistoryListItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.history_list_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // While the LiveData has no value yet, the list shows zero rows.
            return viewModel.list.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The row is read fresh from the LiveData at bind time, so it matches the list size
            // that getItemCount reported.
            val model = viewModel.list.value?.get(position)
            holder.binding.viewModel = viewModel
            holder.binding.item = model
            // The current location is passed into each row binding when that row is bound.
            holder.binding.location = getLocation()
            holder.itemView.setOnClickListener {
                // Only "Scenic" and "Shop" are matched by name; every other table_name, including
                // unknown ones, opens the Stay screen.
                when (model!!.table_name) {
                    "Scenic" -> {
                        startActivity(Intent(this@HistoryFragment, ScenicContentFragment::class.java).apply {
                            // The full record is fetched again by data_id in the current language
                            // when the row is tapped, and it is passed as the "model" extra.
                            putExtra("model", ScenicRepository().get(model.data_id, getString(R.string.language)))
                        })
                    }
                    "Shop" -> {
                        startActivity(Intent(this@HistoryFragment, ShopContentFragment::class.java).apply {
                            putExtra("model", ShopRepository().get(model.data_id, getString(R.string.language)))
                        })
                    }
                    else -> { //"Stay"
                        startActivity(Intent(this@HistoryFragment, StayContentFragment::class.java).apply {
                            putExtra("model", StayRepository().get(model.data_id, getString(R.string.language)))
                        })
                    }
                }
            }
        }
    }
}
