/*
 * Shows one badge group's trophies in a horizontal list and its badges in a three-column grid.
 * onCreate reads the group passed as the "model" intent extra. It then asks the view model for the
 * member and for that group's badges in the app language, and observes the trophies and badges
 * LiveData. Each emission replaces the list's layout manager and adapter. The two inner adapters
 * bind each BadgeModel to its item layout through data binding.
 */
package com.melvitix.taichung.controller.other.badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.badge.model.BadgeModel
import com.melvitix.taichung.controller.other.badge.model.BadgeRepository
import com.melvitix.taichung.controller.other.badge.model.BadgeViewModel
import com.melvitix.taichung.controller.other.badge.model.BadgeViewModelFactory
import com.melvitix.taichung.databinding.BadgeAwardItemBinding
import com.melvitix.taichung.databinding.BadgeContentBinding
import com.melvitix.taichung.databinding.BadgeItemBinding

class BadgeContent : BaseActivity() {
    private lateinit var viewModel: BadgeViewModel
    private lateinit var groupModel: BadgeModel.Group
    private lateinit var binding: BadgeContentBinding
    var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.badge_content)
        viewModel = ViewModelProvider(this, BadgeViewModelFactory(BadgeRepository())).get(BadgeViewModel::class.java)
        // The extra must be present and must be a BadgeModel.Group, otherwise this non-null cast
        // throws and the activity fails in onCreate.
        groupModel = intent.getSerializableExtra("model") as BadgeModel.Group
        binding.back.setOnClickListener {
            onBackPressed()
        }
        // This runs before member.value is read below, so the read only sees a member if getMember
        // sets it before returning.
        viewModel.getMember(this)
        val param = BadgeModel.Param().run {
            lang = getString(R.string.language)
            memberModel = viewModel.member.value
            this
        }
        // The group id chosen by the caller decides which badges are loaded.
        viewModel.getBadges(getString(R.string.language), groupModel.id)
        // Every emission makes a new layout manager and adapter instead of updating the old
        // adapter, so the list is rebuilt each time.
        viewModel.trophies.observe(this, Observer {
            val manager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            binding.trophyRecycylerView.layoutManager = manager
            binding.trophyRecycylerView.adapter = TrophyAdapter(it)})

        viewModel.badges.observe(this, Observer {
            // Three spans per row, so for example 7 badges fill rows of 3, 3 and 1.
            val manager = GridLayoutManager(this, 3)
            binding.badgeRecycylerView.layoutManager = manager
            binding.badgeRecycylerView.adapter = GridAdapter(it)
        })

    }

    /**
     * The list is fixed at construction, so new data needs a new adapter, which the badges
     * observer creates.
     */
    inner class GridAdapter(private val list: List<BadgeModel>) : RecyclerView.Adapter<GridAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<BadgeItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.badge_item,
                    parent,
                    false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.model = item
            // An empty date shows a fixed placeholder text, so the field is never left blank.
            holder.binding.date.text = if (item.date.isNotEmpty()) item.date else "未取得"
        }

        override fun getItemCount(): Int{
            return list.size
        }


        /**
         * Keeps the binding so onBindViewHolder can set layout variables directly.
         */
        inner class ViewHolder(val binding: BadgeItemBinding) : RecyclerView.ViewHolder(binding.root)

    }

    /**
     * Fed from the trophies LiveData and shown horizontally, with one badge_award_item per entry.
     */
    inner class TrophyAdapter(private val list: List<BadgeModel>) : RecyclerView.Adapter<TrophyAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<BadgeAwardItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.badge_award_item,
                    parent,
                    false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            // Only the item variable is set here, so what the row displays comes from
            // badge_award_item's binding expressions.
            holder.binding.item = item
        }

        override fun getItemCount(): Int{
            return list.size
        }


        inner class ViewHolder(val binding: BadgeAwardItemBinding) : RecyclerView.ViewHolder(binding.root)

    }
}
