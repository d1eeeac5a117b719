/*
 * Shows a searchable, sortable and filterable list of scenic spots in a RecyclerView backed by
 * ScenicViewModel.ListItem. The search keyword, sort type, radius and filter ids live in fragment
 * fields. updateData packs them into a ScenicModel.Param, asks the view model for data, then
 * refreshes the adapter, the result count and the map list. The sort and filter screens are
 * started as activities, and onActivityResult only stores their answers. The reload happens when
 * onResume next calls updateData, which needs initList to have set viewModel first.
 */
package com.melvitix.taichung.controller.find.scenic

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
import com.melvitix.taichung.controller.find.scenic.model.IScenic
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel
import com.melvitix.taichung.controller.find.shared.FilterFragment
import com.melvitix.taichung.controller.find.shared.SortFragment
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.ListLayoutSearchBarSortFilterBinding
import com.melvitix.taichung.databinding.ScenicListItemBinding
import com.melvitix.taichung.model.repository.IImage
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.ScenicListViewModelFactory
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setFavoriteCheckChange

import java.io.Serializable

class ScenicFragment : BaseFragment() {
    private var listAdapter: ListAdapter? = null
    private var viewModel: ScenicViewModel.ListItem? = null

    /**
     * Ids picked in the filter screen, sent to the query as a comma-joined string, e.g. [3, 7]
     * becomes "3,7" and an empty list becomes "".
     */
    private var currentTown = arrayListOf<Int>()
    private var currentCategory = arrayListOf<Int>()

    /**
     * Sort key passed to and returned from SortFragment; only the initial value is "Popularity".
     */
    private var type = "Popularity"
    private var distance_radius = 0

    /**
     * Filled by each updateData call; stays null until the first one, so getMapData throws before
     * then.
     */
    private var mapDataList: ArrayList<MapModel>? = null

    companion object {
        /**
         * The title is both set directly and saved in the arguments bundle under "title".
         */
        fun newInstance(title:String):ScenicFragment {
            val fragment = ScenicFragment()
            fragment.setTitle(title)
            val bundle = Bundle()
            bundle.putString("title", title)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /*****************************************Override State*********************************************/
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so values stored by onActivityResult take effect here.
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendTracker("景點","列表")
        // Runs once at creation, ahead of the getLocation calls made by updateData and by row
        // binding.
        initLocation()

    }

    private lateinit var binding: ListLayoutSearchBarSortFilterBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.list_layout_search_bar_sort_filter,
                container,
                false
            )
        // Ties binding observers to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SearchView>(R.id.search_bar)
            .findViewById<View>(R.id.search_plate).background = null
        // With the close button disabled, the query is cleared only by erasing the text, which
        // onQueryTextChange handles.
        requireView().findViewById<SearchView>(R.id.search_bar)
            .findViewById<View>(R.id.search_close_btn).isEnabled = false
        requireView().findViewById<SearchView>(R.id.search_bar)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String): Boolean {
                    sendTracker("關鍵字查詢", query)
                    searchBarSubmit(query)
                    // Returning false lets SearchView carry on with its own submit handling.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Non-empty typing does not search; only an emptied field resets keyword to ""
                    // and reloads the unfiltered list.
                    if (newText.isEmpty()) {
                       searchBarSubmit("")
                    }
                    return false
                }
            })
        // Same search path as the keyboard submit, but without the tracker event.
        requireView().findViewById<ImageView>(R.id.submit).setOnClickListener {
            val query = requireView().findViewById<SearchView>(R.id.search_bar).query.toString()
            searchBarSubmit(query)

        }

        initList()

        requireView().findViewById<LinearLayout>(R.id.btn_sort).setOnClickListener {
            val intent = Intent(activity, SortFragment::class.java)
            intent.putExtra("type",type)
            intent.putExtra("distance_radius",distance_radius)


            startActivityForResult(intent, Global.Variable.sortRequestCode)
        }

        requireView().findViewById<LinearLayout>(R.id.btn_filter).setOnClickListener {
            val intent = Intent(activity, FilterFragment::class.java)
            intent.putExtra("tableName", "Scenic")
            // The category list goes in as a Serializable while town uses the typed extra; both
            // are read back with getIntegerArrayListExtra.
            intent.putExtra("category", currentCategory as Serializable)
            intent.putIntegerArrayListExtra("town", currentTown)
            startActivityForResult(intent, Global.Variable.filterRequestCode)
        }
    }
    var keyword = ""
    private fun searchBarSubmit(query: String) {
        keyword = query
        // Drops focus from the search field before the reload.
        requireView().findViewById<SearchView>(R.id.search_bar).clearFocus()
        updateData()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 0 (RESULT_CANCELED) leaves all settings unchanged. A sort result without
        // "type" sets type to "", not back to "Popularity". A filter result missing either list
        // throws.
        if (resultCode != 0) {
            if (requestCode == Global.Variable.sortRequestCode) {
                type = data?.getStringExtra("type") ?: ""
                distance_radius = data?.getIntExtra("distance_radius",0) ?: 0
            } else if(requestCode == Global.Variable.filterRequestCode) {
                currentCategory = data!!.getIntegerArrayListExtra("category")!!
                currentTown = data.getIntegerArrayListExtra("town")!!
            }
        }
    }

    /**********************************************List************************************************/
    inner class ListAdapter(val viewModel: ScenicViewModel.ListItem)
        : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ScenicListItemBinding)
            : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding = DataBindingUtil.inflate<ScenicListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.scenic_list_item,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // A null list value counts as zero rows.
            return viewModel.list.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder,position: Int) {
            // item is null when the list value is null; the favorite click then throws on item!!.
            val item = viewModel.list.value?.get(position)
            holder.binding.viewModel = viewModel
            holder.binding.item = item
            // Every row gets the same current location.
            holder.binding.location = getLocation()

            holder.binding.favorite.setOnClickListener{
                setFavoriteCheckChange(it,"Scenic",item!!.data_id,item.name)
                // Reloads the whole list after toggling, so counts and ordering reflect the new
                // favorite state.
                updateData()
            }
            holder.itemView.setOnClickListener {
                val intent = Intent(activity,ScenicContentFragment::class.java)
                // Looks the item up again at click time by the bound position, and hands it to
                // ScenicContentFragment as a Serializable under "model".
                intent.putExtra("model",viewModel.list.value?.get(position) as Serializable?)
                startActivity(intent)
            }
       }

    }

    private fun initList() {
        val repository: IScenic = ScenicRepository()
        val imageRepository: IImage = ImageRepository()
        // The provider is scoped to this fragment, and the factory supplies both repositories to
        // the view model.
        viewModel = ViewModelProvider(this, ScenicListViewModelFactory(repository,imageRepository))
            .get(ScenicViewModel.ListItem::class.java)

        // The adapter reads rows straight from this shared view model's list.
        listAdapter = ListAdapter(viewModel!!)
        binding.recyclerview.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = listAdapter
    }

    fun updateData() {
        val param = ScenicModel.Param().apply {
            language = getString(R.string.language)
            // The qualifier is required because inside apply a bare keyword refers to Param's own
            // property.
            keyword = this@ScenicFragment.keyword
            town = currentTown.joinToString(separator = ",")
            category = currentCategory.joinToString(separator = ",")
            location = getLocation()
            sortType = type
            distanceRadius = this@ScenicFragment.distance_radius
        }
        // list.value is read right after getData; if it is null, the !! on the result count
        // throws.
        viewModel!!.getData(param)
        listAdapter?.notifyDataSetChanged()
        binding.resultCount.text = getString(R.string.result_count,viewModel!!.list.value!!.size)

        // Rebuilt from scratch on every call, one MapModel per list item.
        mapDataList = ArrayList<MapModel>().apply {
           viewModel!!.list.value!!.forEach{
               add(MapModel(it))
           }
        }
    }

    /**
     * Throws if called before updateData has run once.
     */
    fun getMapData() :ArrayList<MapModel>{return mapDataList!!}
}
