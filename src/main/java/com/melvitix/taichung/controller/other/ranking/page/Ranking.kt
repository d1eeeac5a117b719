/*
 * Shows one sport's leaderboard as a scrolling list inside the ranking pager. The fragment reads
 * its SportType from arguments and asks a RankingViewModel, built with a RankingRepository, to
 * load the ranking in onCreate. In onViewCreated it observes the LiveData the view model returns
 * and rebuilds the RecyclerView with a fresh ListAdapter for each list emitted. ListAdapter shows
 * the first row in full and shortens every other row's name.
 */
package com.melvitix.taichung.controller.other.ranking.page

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
import com.melvitix.taichung.controller.other.ranking.model.RankingModel
import com.melvitix.taichung.controller.other.ranking.model.RankingRepository
import com.melvitix.taichung.controller.other.ranking.viewModel.RankingViewModel
import com.melvitix.taichung.controller.other.ranking.viewModel.RankingViewModelFactory
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.databinding.ListLayoutBinding
import com.melvitix.taichung.databinding.RankingItemBinding

/**
 * mode is kept in arguments beside the title, so a page the system recreates shows the same
 * ranking.
 */
class Ranking : BaseFragment() {
    private val mode get() = arguments?.getSerializable("mode") as SportType

    private lateinit var binding: ListLayoutBinding
    private lateinit var viewModel: RankingViewModel

    companion object {
        fun newInstance(title: String, mode: SportType): Ranking{
            return Ranking().apply {
                // getPageTitle in the pager's adapter reads this property directly, possibly
                // before the fragment is attached.
                this.title = title

                arguments = Bundle().apply {
                    putString("title", title)
                    putSerializable("mode", mode)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and loading starts here, once per fragment
        // creation, rather than each time the view is inflated.
        viewModel = ViewModelProvider(this, RankingViewModelFactory(RankingRepository())).get(RankingViewModel::class.java)
        viewModel.getRanking(requireContext(), mode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_layout, container, false)
        // Lets LiveData used in the layout's binding expressions update in step with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted list replaces the layout manager and adapter outright; dataCount is set to
        // the list size for the layout to use.
        viewModel.getRanking().observe(requireActivity(), Observer { list ->
            binding.dataCount = list.count()

            //LinearLayoutManager
            LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }.also {
                binding.recyclerview.layoutManager = it
            }.also {
                binding.recyclerview.adapter = ListAdapter(list)
            }
        })



    }

    class ListAdapter(private val list: List<RankingModel>): RecyclerView.Adapter<ListAdapter.ViewHolder>(){
        inner class ViewHolder(val binding: RankingItemBinding): RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: RankingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ranking_item, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.item = item

            // Only row 0 keeps its full title and a fixed tint; for example, a title "Alpha" at
            // position 2 shows as "A".
            when(position){
                0 -> {
                    // mutate() gives this card its own drawable, so the tint does not spread to
                    // other cards sharing the same background state.
                    holder.binding.cardView.background.mutate().setTint(Color.rgb(252, 241, 202))
                    holder.binding.name.text = item.title
                }
                else -> {
                    // The tint is cleared because a holder that showed row 0 may be recycled for a
                    // later row.
                    holder.binding.cardView.background.mutate().setTintList(null)
                    holder.binding.name.text = item.title[0].toString()
                }
            }
        }
    }
}
