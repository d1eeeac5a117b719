/*
 * Activity that lists the notification history (the layout is bound through data binding) and
 * opens a notification's linked detail page when a row is tapped. onCreate builds the view model
 * from its factory and attaches a RecyclerView adapter that reads the view model's list LiveData
 * directly. An observer on that list updates the shown count and redraws the rows. updateData asks
 * the view model to reload in the current language, and both onCreate and onResume call it.
 * Permission results are handed to PermissionManager.
 */
package com.melvitix.taichung.controller.other.fcm_notification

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
import com.melvitix.taichung.controller.other.fcm_notification.model.FCMHistoryModel
import com.melvitix.taichung.controller.other.fcm_notification.model.FCMHistoryRepository
import com.melvitix.taichung.controller.other.fcm_notification.model.FCMHistoryViewModel
import com.melvitix.taichung.controller.trigger.NavPointContentFragment
import com.melvitix.taichung.databinding.FcmHistoryFragmentBinding
import com.melvitix.taichung.databinding.FcmhistoryListItemBinding
import com.melvitix.taichung.model.NavAreaModel
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.FCMHistoryViewModelFactory
import com.melvitix.taichung.util.PermissionManager
import com.melvitix.taichung.util.setStatusBarExtend
import com.melvitix.taichung.util.timeLogFormat
import org.jetbrains.anko.doAsync
import java.io.Serializable

/**
 * Purpose:通知清單
 */
class FCMHistoryFragment: BaseActivity() {
    private lateinit var binding: FcmHistoryFragmentBinding
    private lateinit var viewModel: FCMHistoryViewModel
    private lateinit var listAdapter: ListAdapter
    private var keyword: String = ""

    /**
     * Reloads each time the screen comes back to the foreground, so returning from a detail page
     * shows a fresh list. On first launch this runs right after onCreate's own updateData call.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting lifecycleOwner lets LiveData expressions in the layout update on their own.
        binding = DataBindingUtil.setContentView(this, R.layout.fcm_history_fragment)
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            onBackPressed()
        }
        setStatusBarExtend()
        initLocation()

        // viewModel
        val factory = FCMHistoryViewModelFactory(FCMHistoryRepository(), ImageRepository())
        // The factory supplies the two repositories the view model needs. The provider hands back
        // the same view model for this activity across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(FCMHistoryViewModel::class.java)
        // The adapter keeps no copy of the rows. Every count and bind reads viewModel.list.value
        // at that moment.
        listAdapter = ListAdapter(viewModel)

        // recycler view & adapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = listAdapter
        binding.recyclerview.addItemDecoration(
                DividerItemDecoration(this,
                        LinearLayoutManager.VERTICAL))

        // dataCount is a layout variable. A change to the list triggers a full redraw rather than
        // item-level updates.
        viewModel.list.observe(this, Observer<List<FCMHistoryModel>> {
            binding.dataCount = it.size
            listAdapter.notifyDataSetChanged()
        })

        updateData()
    }

    /**
     * The language comes from a string resource, so each locale fetches its own data.
     */
    private fun updateData() {
        val language = this.getString(R.string.language)
        viewModel.getData(language)
        // Redraws from whatever the list holds right now. Later changes to the list reach the
        // screen through the observer set in onCreate.
        listAdapter.notifyDataSetChanged()
    }
    inner class ListAdapter(private val viewModel: FCMHistoryViewModel):
            RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: FcmhistoryListItemBinding):
                RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<FcmhistoryListItemBinding>(
                    inflater, R.layout.fcmhistory_list_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Returns zero rows until the list has been set, which keeps onBindViewHolder's !!
            // from being reached on a null list.
            return viewModel.list.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = viewModel.list.value?.get(position)!!

            holder.binding.title.text = model.name as CharSequence
            // trigged_time must be non-null, or binding this row throws.
            holder.binding.date.text = timeLogFormat(model.trigged_time!!, this@FCMHistoryFragment)
            holder.itemView.setOnClickListener {
                // The detail lookup runs off the main thread. If getDetail returns null, the tap
                // does nothing.
                doAsync {
                    val navModel = NavAreaModel().getDetail(getString(R.string.language), model.content_id)
                    if (navModel != null) {
                        val intent = Intent(this@FCMHistoryFragment,
                                NavPointContentFragment::class.java)
                        intent.putExtra("nav_title", getString(R.string.notification))
                        // The detail page reads these two extras: the title shown for it and the
                        // detail object itself.
                        intent.putExtra("model", navModel as Serializable)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Permission results first go through the base class, then to PermissionManager.
        PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
