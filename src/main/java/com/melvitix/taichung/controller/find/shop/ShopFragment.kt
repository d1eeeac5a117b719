/*
 * Shows a searchable, sortable and filterable list of shops, and keeps a parallel list of map
 * models for the same results. The fragment holds the query state: keyword, sort type, distance
 * radius, and the selected town and category ids. Each reload builds a ShopModel.Param from that
 * state, calls getData on the view model, then refreshes the adapter, the result count and the map
 * list from the view model's list value. Sort and filter open separate screens for a result.
 * onActivityResult only stores the returned values; the reload comes from onResume, which Android
 * calls after the result is delivered.
 */
package com.melvitix.taichung.controller.find.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.find.shared.FilterFragment
import com.melvitix.taichung.controller.find.shared.SortFragment
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.shop.model.ShopViewModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.ListLayoutSearchBarSortFilterBinding
import com.melvitix.taichung.databinding.ShopListItemBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.ShopListViewModelFactory
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setFavoriteCheckChange

class ShopFragment : BaseFragment() {

    companion object {
        /**
         * The title goes both to setTitle and into the arguments bundle under "title".
         */
        fun newInstance(title: String): ShopFragment {
            val fragment = ShopFragment()
            fragment.setTitle(title)
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var viewModel: ShopViewModel.ListItem? = null
    private var listAdapter: ListAdapter? = null
    private lateinit var binding: ListLayoutSearchBarSortFilterBinding

    /**
     * Default sort type; it is sent to the sort screen and replaced by whatever that screen
     * returns.
     */
    private var type = "Popularity"
    /**
     * Zero is the starting radius and also the fallback when the sort result carries no radius.
     */
    private var distance_radius = 0
    /**
     * Town and category ids are sent as comma-joined strings in updateData; an empty list becomes
     * an empty string.
     */
    private var currentTown: ArrayList<Int> = arrayListOf()
    private var currentCategory: ArrayList<Int> = arrayListOf()
    var keyword = ""
    /**
     * Stays null until updateData first runs, so getMapData throws if called before then.
     */
    private var mapDataList: ArrayList<MapModel>? = null

    /**
     * Reloads on every resume, including the return from the sort or filter screen.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendTracker("店家", "列表")
        initLocation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.list_layout_search_bar_sort_filter,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes the search field's plate background and disables its close button.
        requireView().findViewById<SearchView>(R.id.search_bar).findViewById<View>(R.id.search_plate).background = null
        requireView().findViewById<SearchView>(R.id.search_bar).findViewById<View>(R.id.search_close_btn).isEnabled = false
        requireView().findViewById<SearchView>(R.id.search_bar).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the SearchView's default submit handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                sendTracker("關鍵字查詢", query)
                searchBarSubmit(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing does not search; only clearing the field resets the keyword and reloads.
                if (newText.isEmpty()) {
                    searchBarSubmit("")
                }
                return false
            }
        })
        // The submit icon searches with whatever text is currently in the search bar.
        requireView().findViewById<ImageView>(R.id.submit).setOnClickListener { searchBarSubmit(requireView().findViewById<SearchView>(R.id.search_bar).query.toString()) }
        initList()

        // sort and filter buttons open their screens for a result
        requireView().findViewById<LinearLayout>(R.id.btn_sort).setOnClickListener {
            val it = Intent(activity, SortFragment::class.java)
            it.putExtra("type", type)
            it.putExtra("distance_radius", distance_radius)
            startActivityForResult(it, Global.Variable.sortRequestCode)
        }

        requireView().findViewById<LinearLayout>(R.id.btn_filter).setOnClickListener {
            val it = Intent(activity, FilterFragment::class.java)
            it.putExtra("tableName", "Shop")
            it.putExtra("category", currentCategory)
            it.putIntegerArrayListExtra("town", currentTown)
            startActivityForResult(it, Global.Variable.filterRequestCode)
        }
    }

    private fun searchBarSubmit(query: String) {
        keyword = query
        // Focus is cleared before the reload.
        requireView().findViewById<SearchView>(R.id.search_bar).clearFocus()
        updateData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code other than canceled is accepted. A sort result with missing extras
        // yields an empty type and a radius of 0.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == Global.Variable.sortRequestCode) {
                type = data?.getStringExtra("type") ?: ""
                distance_radius = data?.getIntExtra("distance_radius", 0) ?: 0
            } else if (requestCode == Global.Variable.filterRequestCode) {
                // A filter result must carry both id lists; a missing list throws here.
                currentCategory = data!!.getIntegerArrayListExtra("category")!!
                currentTown = data.getIntegerArrayListExtra("town")!!
            }
        }
    }

    private fun initList() {
        // The provider is scoped to this fragment, so repeated calls return the same ListItem
        // while the fragment lives.
        viewModel =
            ViewModelProvider(
                this,
                ShopListViewModelFactory(ShopRepository(), ImageRepository())
            ).get(ShopViewModel.ListItem::class.java)
        listAdapter =
            ListAdapter(
                viewModel!!
            )

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = linearLayoutManager
        binding.recyclerview.adapter = listAdapter
    }

    fun updateData() {
        val param = ShopModel.Param()
        param.language = getString(R.string.language)
        param.keyword = keyword
        // For example, towns [3, 7] become "3,7".
        param.town = currentTown.joinToString(",")
        param.category = currentCategory.joinToString(",")
        param.location = location
        param.sortType = type
        param.distanceRadius = distance_radius
        // Everything after this line reads list.value right away, so it must be non-null once
        // getData returns.
        viewModel!!.getData(param)
        // Rebinds every row, since the whole result set may have changed.
        listAdapter?.notifyDataSetChanged()
        binding.resultCount.text =
            getString(R.string.result_count, viewModel!!.list.value!!.size)
        // The map list is rebuilt on each reload, with one MapModel per shop in the current list.
        mapDataList = ArrayList()
        viewModel!!.list.value!!.forEach {
            mapDataList!!.add(MapModel(it))
        }
    }

    fun getMapData(): ArrayList<MapModel> {
        return mapDataList!!
    }

    inner class ListAdapter(private val viewModel: ShopViewModel.ListItem) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: ShopListItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.shop_list_item,
                    parent,
                    false
                )
            return ViewHolder(
                binding
            )
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows.
            return viewModel.list.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = viewModel.list.value?.get(position)
            // Each row binds the shared view model, its shop and the fragment's location.
            holder.binding.viewModel = viewModel
            holder.binding.item = model
            holder.binding.location = location
            holder.binding.favorite.setOnClickListener {
                // Toggles the favorite for this shop, then reloads so the list reflects the
                // change.
                setFavoriteCheckChange(it, "Shop", model!!.data_id, model.name)
                updateData()
            }

            holder.itemView.setOnClickListener {
                val intent = Intent(activity, ShopContentFragment::class.java)
                // The shop passed on is looked up again by the bound position at click time, not
                // taken from the model captured at bind.
                intent.putExtra("model", viewModel.list.value?.get(position))
                startActivity(intent)
            }
        }

        inner class ViewHolder(
            val binding:
            ShopListItemBinding
        ) :
            RecyclerView.ViewHolder(binding.root)
    }
}
