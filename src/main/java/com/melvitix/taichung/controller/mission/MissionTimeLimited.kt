/*
 * Shows a list of time-limited missions as a page inside a view pager, and opens a detail screen
 * when a mission is tapped. The fragment builds its view model in onCreate and starts observing
 * its list. onViewCreated then asks the view model to load missions for the current language
 * string. Each time the list changes, the observer sets the count on the binding and installs a
 * fresh ListAdapter over the new list. The adapter formats each row's date range and badge count,
 * and it launches MissionTimeLimitedContentPager with the tapped MissionModel.
 */
package com.melvitix.taichung.controller.mission

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.mission.model.MissionModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedViewModel
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedViewModelFactory
import com.melvitix.taichung.databinding.MissionTimeLimitedItemBinding
import com.melvitix.taichung.databinding.ViewpagerListLayoutBinding
import java.time.format.DateTimeFormatter

class MissionTimeLimited : BaseFragment() {

    private lateinit var binding: ViewpagerListLayoutBinding
    private lateinit var viewModel: MissionTimeLimitedViewModel

    companion object{
        /**
         * The title is set on the instance and also stored in the arguments bundle under "title".
         */
        fun newInstance(title: String) = MissionTimeLimited().apply {
            this.title = title
            arguments = Bundle().apply {
                putString("title", title)
            }
        }
    }

    /**
     * Inner so that row binding can reach the fragment's viewModel for badge counts and call
     * startActivity and requireContext.
     */
    inner class ListAdapter(private val list: List<MissionModel>): RecyclerView.Adapter<ListAdapter.ViewHolder>(){

        inner class ViewHolder(val binding: MissionTimeLimitedItemBinding): RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.mission_time_limited_item,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            // The badge count is fetched from viewModel for this item's id each time a row is
            // bound.
            list[position].let { item ->
                holder.binding.item = item
                val year = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                // When start equals end only one date is shown; otherwise both dates are joined
                // with "~", each in yyyy-MM-dd form.
                holder.binding.date.text = if (item.dateStart == item.dateEnd) item.dateStart?.format(year) else "${item.dateStart?.format(year)}~${item.dateEnd?.format(year)}"
                holder.binding.badgeCount.text = "${viewModel.getSubtaskCount(item.id)}枚徽章"
                holder.itemView.setOnClickListener {
                    // The whole MissionModel travels as the "model" extra, which the pager reads
                    // back with getSerializableExtra, so MissionModel has to stay Serializable.
                    startActivity(Intent(requireContext(), MissionTimeLimitedContentPager::class.java).apply {
                        putExtra("model", item)
                    })
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and built through a factory that receives a
        // new MissionRepository.
        viewModel = ViewModelProvider(this, MissionTimeLimitedViewModelFactory(MissionRepository())).get(MissionTimeLimitedViewModel::class.java)
        // Every emission replaces the layout manager and adapter rather than updating the existing
        // adapter, so rows are rebuilt from the new list.
        viewModel.list.observe(this){ list ->
            binding.dataCount = list.size
            binding.recyclerview.layoutManager = LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false)
            binding.recyclerview.adapter = ListAdapter(list)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding is created here, and the onCreate observer writes to it when the list
        // arrives.
        binding = DataBindingUtil.inflate(inflater, R.layout.viewpager_list_layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initList()
    }

    private fun initList(){
        // The language is read from a string resource, so the request follows the app's current
        // locale; results come back through viewModel.list.
        viewModel.getList(getString(R.string.language))
    }
}
