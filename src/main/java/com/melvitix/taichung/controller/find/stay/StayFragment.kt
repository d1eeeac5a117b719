/*
 * Shows a searchable, sortable and filterable list of stays, and keeps a parallel list of map
 * points for the same results. The fragment holds the query state (keyword, sort type, radius,
 * towns, categories), packs it into a StayModel.Param in updateData, asks StayViewModel.ListItem
 * for data, then redraws the adapter and result count and rebuilds mapDataList. Sort and filter
 * choices come back through onActivityResult from separate screens and take effect on the next
 * onResume, which calls updateData. initList must run in onViewCreated before any updateData call,
 * since both the ViewModel and the adapter are dereferenced there.
 */
package com.melvitix.taichung.controller.find.stay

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
import com.melvitix.taichung.controller.find.stay.model.StayModel
import com.melvitix.taichung.controller.find.stay.model.StayRepository
import com.melvitix.taichung.controller.find.stay.model.StayViewModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.ListLayoutSearchBarSortFilterBinding
import com.melvitix.taichung.databinding.StayListItemBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.StayListViewModelFactory
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setFavoriteCheckChange

class StayFragment : BaseFragment() {
    companion object {
        /**
         * Builds the fragment with its title both set directly and stored under "title" in the
         * arguments Bundle.
         */
        fun newInstance(title: String): StayFragment {
            return StayFragment().apply {
                setTitle(title)
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }

    private lateinit var binding: ListLayoutSearchBarSortFilterBinding
    /**
     * Current search text; empty means no keyword, and it is copied into the request on every
     * updateData.
     */
    var keyword = ""
    /**
     * Sort type sent as sortType; the sort screen may replace it, with an empty string if it
     * returns no value.
     */
    private var type: String = "Popularity"
    /**
     * Radius passed as distanceRadius; stays 0 until the sort screen returns one.
     */
    private var distance_radius: Int = 0
    /**
     * Selected town ids, sent comma-joined, so an empty list sends an empty string.
     */
    private var currentTown = arrayListOf<Int>()
    /**
     * Selected category ids, passed to and returned from the filter screen.
     */
    private var currentCategory: ArrayList<Int> = arrayListOf()
    /**
     * Null until the first updateData; afterwards holds one MapModel per listed item.
     */
    private var mapDataList: ArrayList<MapModel>? = null
    private var listAdapter: ListAdapter? = null
    private var viewModel: StayViewModel.ListItem? = null

    /**
     * Refetches each time the fragment resumes, which is also how new sort or filter choices reach
     * the list, because onActivityResult is delivered before onResume.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends a tracking event with two fixed labels.
        sendTracker("住宿", "列表")
        // Started before the view exists; updateData and the row bindings later read getLocation.
        initLocation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_layout_search_bar_sort_filter,
            container,
            false
        )
        // Ties data-binding observers to the view lifecycle rather than the fragment, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes the background of the inner search plate and disables the close button.
        requireView().findViewById<SearchView>(R.id.search_bar)
            .findViewById<View>(R.id.search_plate).background = null
        requireView().findViewById<SearchView>(R.id.search_bar)
            .findViewById<View>(R.id.search_close_btn).isEnabled = false
        requireView().findViewById<SearchView>(R.id.search_bar).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Returning false leaves the SearchView's default submit handling in place as well.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchBarSubmit(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the text resets the keyword and reloads at once, without waiting for a
                // submit.
                if (newText.isEmpty()) {
                    searchBarSubmit("")
                }
                return false
            }
        })
        // The submit icon reads the current query text, so tapping it acts the same as submitting
        // from the keyboard.
        requireView().findViewById<ImageView>(R.id.submit).setOnClickListener {
            searchBarSubmit(requireView().findViewById<SearchView>(R.id.search_bar).query.toString())
        }
        initList()
        requireView().findViewById<LinearLayout>(R.id.btn_sort).setOnClickListener {
            // Current sort state goes out as extras so the sort screen can show it; the reply
            // comes back under sortRequestCode.
            val intent = Intent(activity, SortFragment::class.java)
            intent.putExtra("type", type)
            intent.putExtra("distance_radius", distance_radius)
            startActivityForResult(intent, Global.Variable.sortRequestCode)
        }
        requireView().findViewById<LinearLayout>(R.id.btn_filter).setOnClickListener {
            // The table name and the current category and town ids go to the filter screen; the
            // reply comes back under filterRequestCode.
            val intent = Intent(activity, FilterFragment::class.java)
            intent.putExtra("tableName", "Accommodation")
            intent.putExtra("category", currentCategory)
            intent.putIntegerArrayListExtra("town", currentTown)
            startActivityForResult(intent, Global.Variable.filterRequestCode)
        }
    }

    /**
     * Stores the keyword, drops focus from the search bar and reloads.
     */
    private fun searchBarSubmit(str: String) {
        keyword = str
        requireView().findViewById<SearchView>(R.id.search_bar).clearFocus()
        updateData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than cancel is applied, but only the state fields change here; the
        // reload happens in onResume.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == Global.Variable.sortRequestCode) {
                // A missing extra falls back to an empty sort type and a radius of 0.
                type = data?.getStringExtra("type") ?: ""
                distance_radius = data?.getIntExtra("distance_radius", 0) ?: 0
            } else if (requestCode == Global.Variable.filterRequestCode) {
                // For a non-cancel filter reply, data must be non-null and carry both lists, or
                // these casts throw.
                currentCategory = data!!.getIntegerArrayListExtra("category") as ArrayList<Int>
                currentTown = data.getIntegerArrayListExtra("town") as ArrayList<Int>
            }
        }
    }

    private fun initList() {
        // The ViewModel is scoped to this fragment through the factory, so it outlives
        // configuration changes and is the same instance the adapter reads.
        viewModel = ViewModelProvider(
            this,
            StayListViewModelFactory(
                StayRepository(),
                ImageRepository()
            )
        )[StayViewModel.ListItem::class.java]
        listAdapter = ListAdapter(viewModel!!)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = listAdapter
    }

    /**
     * Builds the request from the current state, for example towns [3, 7] become town "3,7", then
     * asks the ViewModel for data and reads its list right after the call. The list value must be
     * non-null at that point or the !! throws. The adapter redraws every row, the count text is
     * formatted with the list size, and mapDataList is replaced with a fresh list rather than
     * appended to.
     */
    fun updateData() {
        val param = StayModel.Param()
        param.language = getString(R.string.language)
        param.keyword = keyword
        param.town = currentTown.joinToString(",")
        param.location = getLocation()
        param.sortType = type
        param.distanceRadius = distance_radius

        viewModel!!.getData(param)
        listAdapter?.notifyDataSetChanged()
        binding.resultCount.text = getString(R.string.result_count, viewModel!!.list.value!!.size)
        mapDataList = arrayListOf()
        viewModel!!.list.value!!.forEach {
            mapDataList?.add(MapModel(it))
        }
    }

    /**
     * Callers must wait until updateData has run once; before that mapDataList is null and this
     * throws.
     */
    fun getMapData(): ArrayList<MapModel> {
        return mapDataList!!
    }

    /**
     * Reads items straight from the ViewModel's list on each bind and holds no copy of its own.
     */
    inner class ListAdapter(val viewModel: StayViewModel.ListItem) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: StayListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.stay_list_item,
                    parent,
                    false
                )
            )
        }

        /**
         * A null list shows as zero rows.
         */
        override fun getItemCount() = viewModel.list.value?.size ?: 0

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The row binding gets the item, the ViewModel and the current location for its layout
            // expressions.
            val model = viewModel.list.value?.get(position)

            holder.binding.viewModel = viewModel
            holder.binding.item = model
            holder.binding.location = getLocation()
            // The item must exist at this position for the !! to pass; after the favorite change
            // the whole list reloads through updateData.
            holder.binding.favorite.setOnClickListener {
                setFavoriteCheckChange(it, "Accommodation", model!!.data_id, model.name)
                updateData()
            }
            holder.itemView.setOnClickListener {
                // Opens StayContentFragment with the item at the bound position passed under
                // "model".
                val intent = Intent(activity, StayContentFragment::class.java)
                intent.putExtra("model", viewModel.list.value?.get(position))
                startActivity(intent)
            }
        }
    }
}
