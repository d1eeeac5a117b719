/*
 * Shows badge groups in a vertical list. In onCreate, a view model built through a factory with a
 * repository is asked for member data and for badge groups in the language given by a string
 * resource. Once the view exists, each emission of the groups replaces the list's adapter and
 * updates the bound count. Tapping a row opens BadgeContent with that group.
 */
package com.melvitix.taichung.controller.other.badge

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
import com.melvitix.taichung.controller.other.badge.model.BadgeModel
import com.melvitix.taichung.controller.other.badge.model.BadgeRepository
import com.melvitix.taichung.controller.other.badge.model.BadgeViewModel
import com.melvitix.taichung.controller.other.badge.model.BadgeViewModelFactory
import com.melvitix.taichung.databinding.BadgeListItemBinding
import com.melvitix.taichung.databinding.ListLayoutBinding
import java.io.Serializable

class BadgeFragment: BaseFragment() {
    companion object {
        /**
         * The title is set on the property and also put in the arguments bundle under "title".
         * When the framework recreates the fragment it restores the bundle, but not the property.
         */
        fun newInstance(title: String): BadgeFragment {
            val frag = BadgeFragment()
            frag.title = title
            return frag.apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }
    var keyword: String = ""
    private lateinit var viewModel: BadgeViewModel
    private lateinit var binding: ListLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the view model to this fragment, so a configuration change
        // returns the same instance. The factory and repository are used only when no instance
        // exists yet.
        viewModel = ViewModelProvider(this, BadgeViewModelFactory(BadgeRepository())).get(BadgeViewModel::class.java)
        viewModel.getMember(requireContext())
        // Both loads start before any view exists. Their results reach the screen only through the
        // groups observer registered in onViewCreated.
        viewModel.getBadgeGroup(getString(R.string.language))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The count stays 0 until the first list arrives.
        binding.dataCount = 0
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again when a new view is created. Each emission replaces both the layout
        // manager and the adapter. For example, a list of 3 groups gives dataCount 3 and a new
        // 3-row adapter.
        viewModel.groups.observe(viewLifecycleOwner,
            { list ->
                binding.dataCount = list.size
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.VERTICAL
                binding.recyclerview.layoutManager = manager
                binding.recyclerview.adapter = ListAdapter(list)
            })
    }

    /**
     * It is an inner class so row clicks can reach the fragment's requireContext and
     * startActivity.
     */
    inner class ListAdapter(private val list: List<BadgeModel.Group>) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<BadgeListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.badge_list_item, parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]

            holder.binding.item = item
            // A group with totalBadge 5 shows "5枚徽章".
            holder.binding.badgeCount.text = (item.totalBadge.toString()+"枚徽章")

            holder.itemView.setOnClickListener {
                val intent = Intent(requireContext(), BadgeContent::class.java)
                // The group is passed through the Serializable overload of putExtra, and
                // BadgeContent reads it under the key "model".
                intent.putExtra("model", item as Serializable)
                startActivity(intent)
            }
        }

        override fun getItemCount() = list.size

        inner class ViewHolder(val binding: BadgeListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
