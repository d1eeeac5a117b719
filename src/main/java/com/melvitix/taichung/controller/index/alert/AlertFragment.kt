/*
 * Shows the alert list screen. It builds AlertViewModel through the factory with an
 * AlertRepository, observes its alerts LiveData, then asks it to load while the loading view is
 * visible. Each emitted list hides the loader, sets the count binding and installs a fresh
 * ListAdapter. Tapping a row opens AlertContentFragment with that row's model as a Serializable
 * extra.
 */
package com.melvitix.taichung.controller.index.alert

import android.content.Intent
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
import com.melvitix.taichung.controller.index.alert.model.AlertModel
import com.melvitix.taichung.controller.index.alert.model.AlertRepository
import com.melvitix.taichung.controller.index.alert.viewModel.AlertViewModel
import com.melvitix.taichung.controller.index.alert.viewModel.AlertViewModelFactory
import com.melvitix.taichung.databinding.AlertFragmentBinding
import com.melvitix.taichung.databinding.AlertItemBinding
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend
import com.melvitix.taichung.util.timeLogFormat
import java.io.Serializable

class AlertFragment : BaseActivity() {

    private lateinit var binding: AlertFragmentBinding

    private lateinit var viewModel: AlertViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.alert_fragment)

        sendTracker("災害預警", "列表")

        binding.lifecycleOwner = this
        setStatusBarExtend(this)

        // 返回鍵
        binding.back.setOnClickListener { onBackPressed() }

        // The factory is needed because AlertViewModel takes a repository in its constructor,
        // which the default provider cannot supply.
        viewModel = ViewModelProvider(this, AlertViewModelFactory(AlertRepository()))[AlertViewModel::class.java]
        // The observer is tied to this activity's lifecycle, so it only runs while the screen is
        // started and is removed when it is destroyed.
        viewModel.alerts.observe(
            this, Observer {
                binding.loading.visibility = View.GONE
                binding.dataCount = it.size

                val layoutManager = LinearLayoutManager(this)
                layoutManager.orientation = RecyclerView.VERTICAL
                binding.recyclerview.layoutManager = layoutManager
                binding.recyclerview.adapter = ListAdapter(it)
                // The observer can fire more than once, and every call to addItemDecoration adds
                // another divider, so it is only added while none exists.
                if (binding.recyclerview.itemDecorationCount == 0) {
                    binding.recyclerview.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
                }
            }
        )
        viewModel.getAlert()

        // The loading view stays visible until the first emission reaches the observer, which sets
        // it to GONE.
        binding.loading.visibility = View.VISIBLE
    }

    /**
     * The adapter keeps the list only for getItemCount, and rows are read from
     * viewModel.alerts.value by position. This works because the observer builds the adapter from
     * the same list that LiveData holds.
     */
    inner class ListAdapter(private val list: List<AlertModel>?) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: AlertItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.alert_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // A null list gives zero rows.
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = viewModel.alerts.value?.get(position)
            holder.binding.item = model
            // When the model or its sent time is null, an empty string is passed to timeLogFormat.
            holder.binding.date.text = timeLogFormat(model?.sent ?: "", this@AlertFragment)
            holder.itemView.setOnClickListener {
                val intent = Intent(this@AlertFragment, AlertContentFragment::class.java)
                // The detail screen casts this extra back to AlertModel, so the model must be
                // Serializable.
                intent.putExtra("model", model as Serializable?)
                startActivity(intent)
            }
        }

        inner class ViewHolder(val binding: AlertItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
