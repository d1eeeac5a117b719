/*
 * Shows the sport logs for one sport type as a vertical list in which group header rows sit
 * between entry rows and can be collapsed or expanded. The view model is created in onCreate and
 * asked for logs on every resume, using the categoryId of sportType. Each list it publishes on
 * logs replaces the adapter and sets the data count. Tapping an entry starts an Intent that
 * carries the entry. Tapping a header asks the view model to show or hide the entries under that
 * header's date.
 */
package com.melvitix.taichung.controller.sport.page.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.sport.SportLogContentFragment
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportLogModel
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.viewModel.SportLogViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportLogViewModelFactory
import com.melvitix.taichung.databinding.ListLayoutBinding
import com.melvitix.taichung.databinding.SportLogHeadItemBinding
import com.melvitix.taichung.databinding.SportLogItemBinding
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.imageResource
import java.io.Serializable

open class LogFragment: BaseFragment() {

    private lateinit var viewModel: SportLogViewModel
    private lateinit var binding: ListLayoutBinding
    /**
     * Subclasses override this to pick the category that is requested, and it also picks the icon
     * drawn on every entry row.
     */
    open var sportType = SportType.ALL

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first, so the list is requested again whenever the
        // fragment comes back to the foreground.
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory is needed because the view model takes a repository, and the provider ties
        // the instance to this fragment.
        viewModel = ViewModelProvider(this, SportLogViewModelFactory(SportRepository())).get(
            SportLogViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_layout, container, false)
        // Lets binding expressions in the layout follow LiveData for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the view's lifecycle drops this observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.logs.observe(viewLifecycleOwner, Observer<List<SportLogModel>> {
            // The count is the size of the whole list, so header rows are included.
            binding.dataCount = it.size

            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            binding.recyclerview.layoutManager = linearLayoutManager
            // Each emission builds a new adapter over the new list instead of updating the old
            // one.
            binding.recyclerview.adapter = ListAdapter(it)
        })
    }

    private fun updateData() {

        viewModel.getLogs(sportType.categoryId)
    }

    inner class ListAdapter(private val list: List<SportLogModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int {

            // Type 1 marks a header and 0 an entry; onCreateViewHolder and onBindViewHolder both
            // test against 1, so the three must agree.
            return if (list[position].isGroupHead) 1
            else 0
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType != 1) {
                val binding = DataBindingUtil.inflate<SportLogItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.sport_log_item, parent, false
                )

                ViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<SportLogHeadItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.sport_log_head_item, parent, false
                )

                HeaderViewHolder(binding)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val model = list[position]

            // itemViewType comes from getItemViewType, so the holder built in onCreateViewHolder
            // always matches the cast here.
            if (holder.itemViewType != 1) {
                (holder as ViewHolder).binding.date.text = model.date
                holder.binding.time.text = model.time
                holder.binding.title.text = model.title
                holder.binding.distance.text = viewModel.parserDistance(model.distance)
                // The icon comes from the fragment's sportType, not from the row, so with ALL
                // every entry shows the cycling icon.
                holder.binding.image.imageResource =
                    when(sportType) {
                        SportType.Mountaineering -> R.drawable.icon_mountaineering
                        else -> R.drawable.icon_cycling
                    }

                // The listener is set again on every bind, so a recycled row captures the model it
                // currently shows.
                holder.itemView.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(requireContext(), SportLogContentFragment::class.java)
                        // The entry travels whole under the "model" key as a Serializable extra.
                        intent.putExtra("model", model as Serializable)
                        startActivity(intent)
                    }
                })

            } else {
                (holder as HeaderViewHolder).binding.date.text = model.title
                holder.binding.distance.text = viewModel.parserDistance(model.distance)

                // Alternate the background colour of group headers
                val dates = list.filter { it.isGroupHead }
                if (dates.indexOf(model) % 2 == 0) {
                    holder.itemView.backgroundColor = Color.rgb(255, 247, 231)
                } else {
                    holder.itemView.backgroundColor = Color.rgb(237, 249, 255)
                }

                // A hidden group shows the "more" arrow and an expanded group shows the "less"
                // arrow.
                holder.binding.arrow.imageResource =
                    if (model.isHidden) R.drawable.icon_arrow_more
                    else R.drawable.icon_arrow_less

                holder.itemView.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (model.isHidden)
                            viewModel.showLogs(model.date)
                        else
                            viewModel.hideLogs(model.date)
                    }
                })
            }
        }

        inner class HeaderViewHolder(val binding: SportLogHeadItemBinding): RecyclerView.ViewHolder(binding.root)
        inner class ViewHolder(val binding: SportLogItemBinding): RecyclerView.ViewHolder(binding.root)
    }

}
