/*
 * Shows a list of sport trails that can be searched, sorted and filtered, and keeps a parallel
 * list of map entries for the same trails. Query state lives in the fragment's fields. The search
 * bar, the sort dialog and the filter dialog each write their choices into those fields and then
 * call updateData. updateData packs every field into one SportTrailModel.Param for the view
 * model's getAllTrail. The view model's trails LiveData drives the RecyclerView: each emission
 * builds a new ListAdapter, which binds rows using the view model's image, type and level lookups.
 */
package com.melvitix.taichung.controller.sport.page.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.sport.SportFilterFragment
import com.melvitix.taichung.controller.sport.SportSortFragment
import com.melvitix.taichung.controller.sport.SportTrailContentFragment
import com.melvitix.taichung.controller.sport.enumerate.SportLevel
import com.melvitix.taichung.controller.sport.enumerate.SportSortType
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModelFactory
import com.melvitix.taichung.databinding.ListLayoutSearchBarSortFilterBinding
import com.melvitix.taichung.databinding.SportTrailItemBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.util.getStringResourseID
import java.io.Serializable

/**
 * Open so subclasses can override hiddenLevel, sportType and updateData to narrow the list to one
 * kind of sport.
 */
open class TrailFragment : BaseFragment() {
    private lateinit var binding: ListLayoutSearchBarSortFilterBinding
    private lateinit var viewModel: SportTrailViewModel
    private var listAdapter: ListAdapter? = null
    /**
     * Only forwarded to the filter dialog as its "hiddenLevel" argument; it is not read anywhere
     * else here.
     */
    open var hiddenLevel: Boolean = false
    /**
     * -1 means no preselected category; any other value is merged into currentCategory by
     * updateData and handed once to the filter dialog.
     */
    var currentCategoryId = -1
    open var sportType: SportType = SportType.ALL
    private var currentTown = listOf<Int>()
    /**
     * Stays 0 until the sort dialog submits a radius.
     */
    private var currentDistance = 0
    private var currentCategory = listOf<Int>()
    /**
     * The three range lists start empty and are replaced as a group each time the filter dialog
     * submits.
     */
    private var currentLengthRanges = listOf<Range<Int>>()
    private var currentConsumptionRanges = listOf<Range<Int>>()
    private var currentTimeRanges = listOf<Range<Int>>()
    private var keyword = ""
    private var type = SportSortType.DISTANCE
    /**
     * Null until the first updateData, then rebuilt from scratch on every call.
     */
    var mapDataList: ArrayList<MapModel>? = null

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes the list reflect the current field values each time the
        // fragment comes back to the foreground.
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it comes before the first updateData from onResume, which reads
        // location.
        initLocation()
        viewModel = ViewModelProvider(
            this,
            SportTrailViewModelFactory(SportRepository(), ImageRepository())
        ).get(SportTrailViewModel::class.java)
        // Observed with the fragment as owner; every emission replaces both the adapter and the
        // layout manager instead of updating the old adapter.
        viewModel.trails.observe(this) {
            listAdapter = ListAdapter(it)
            binding.recyclerview.layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            binding.recyclerview.adapter = listAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.list_layout_search_bar_sort_filter, container, false
        )
        // Ties binding updates to the view's lifecycle rather than the fragment's, since the view
        // can be destroyed and recreated.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchBarLayout.searchBar.run {
            // Looks up SearchView's internal plate and close button by their framework ids to
            // remove the underline background and disable the clear button.
            val searchPlate: View = findViewById(R.id.search_plate)
            searchPlate.background = null
            val closeBtn: View = findViewById(R.id.search_close_btn)
            closeBtn.isEnabled = false
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    searchBarSubmit(query)
                    // Returning false leaves SearchView's default handling of the submit in place.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Clearing the text resets the keyword at once; any other edit waits for an
                    // explicit submit.
                    if (newText.isEmpty()) {
                        searchBarSubmit("")
                    }
                    return false
                }

            })
        }

        binding.searchBarLayout.submit.setOnClickListener {
            // The submit button reads the SearchView's current query, so it behaves like pressing
            // search on the keyboard.
            searchBarSubmit(requireView().findViewById<SearchView>(R.id.search_bar).query.toString())
        }

        requireView().findViewById<LinearLayout>(R.id.btn_sort).setOnClickListener {
            SportSortFragment().apply {
                setOnFinishListener(object : SportSortFragment.OnFinishListener {
                    // Sort type and radius are stored together, and the list is then reloaded with
                    // them.
                    override fun submit(type: SportSortType, distanceRadius: Int) {
                        this@TrailFragment.type = type
                        this@TrailFragment.currentDistance = distanceRadius
                        updateData()
                    }
                })
                show(this@TrailFragment.childFragmentManager, "")
            }
        }

        requireView().findViewById<LinearLayout>(R.id.btn_filter).setOnClickListener {
            SportFilterFragment(viewModelStore).apply {
                // The preselected category goes to the dialog only once. Resetting it to -1 stops
                // later opens and reloads from forcing it back into the filter.
                if (this@TrailFragment.currentCategoryId != -1) {
                    this.currentCategoryId = this@TrailFragment.currentCategoryId
                    this@TrailFragment.currentCategoryId = -1
                }

                setOnFinishListener(object : SportFilterFragment.OnFinishListener {
                    override fun submit(
                        category: List<Int>,
                        lengthRange: List<Range<Int>>,
                        timeRange: List<Range<Int>>,
                        consumptionRange: List<Range<Int>>,
                        town: List<Int>
                    ) {
                        // The dialog's choices replace the previous ones rather than being merged
                        // with them.
                        currentCategory = category
                        currentLengthRanges = lengthRange
                        currentTimeRanges = timeRange
                        currentConsumptionRanges = consumptionRange
                        currentTown = town
                        updateData()
                    }
                })
                arguments = Bundle().apply {
                    putBoolean("hiddenLevel", this@TrailFragment.hiddenLevel)
                }
                show(this@TrailFragment.childFragmentManager, "")
            }
        }
    }

    /**
     * Used by the bar's submit action, the separate submit button and a cleared text field.
     */
    private fun searchBarSubmit(query: String) {
        keyword = query
        requireView().findViewById<SearchView>(R.id.search_bar).clearFocus()
        updateData()
    }

    /**
     * Every call sends the full current state, so a change from any one control keeps all the
     * other filters.
     */
    open fun updateData() {
        // a preselected category is added to the category filter
        if (currentCategoryId != -1 && currentCategoryId !in currentCategory) currentCategory = currentCategory.plus(currentCategoryId)
        // Example: currentCategoryId 3 with currentCategory [] gives categories [3]; a second call
        // with the same id adds nothing, because of the contains check.
        viewModel.getAllTrail(SportTrailModel.Param().apply {
            lang = getString(R.string.language)
            type = this@TrailFragment.sportType
            keyword = this@TrailFragment.keyword
            region = currentTown
            categories = currentCategory
            location = this@TrailFragment.location
            sortType = this@TrailFragment.type
            distanceRadius = currentDistance
            lengthRange = currentLengthRanges
            timeRanges = currentTimeRanges
            consumptionRanges = currentConsumptionRanges
        })

        // Reads trails.value right after getAllTrail and shows 0 when the value is null.
        binding.resultCount.text = getString(R.string.result_count, viewModel.trails.value?.count() ?: 0)

        mapDataList = ArrayList()

        for (trail in viewModel.trails.value!!) {
            // Each map entry is marked as cycling when the view model reports SportType.Cycling
            // for that trail id.
            val isCycling = viewModel.getType(trail.id) == SportType.Cycling
            val item = MapModel(trail, isCycling)
            mapDataList!!.add(item)
        }
    }

    /**
     * The item count comes from the list passed in, but each row reads its model from
     * viewModel.trails.value at the same position.
     */
    inner class ListAdapter(private val list: List<SportTrailModel>?) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: SportTrailItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.sport_trail_item, parent, false
                )
            )
        }

        override fun getItemCount(): Int = list?.size ?: 0

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = viewModel.trails.value?.get(position)
            // Attaches the map image to the model before it is bound, so the item layout can use
            // it.
            model?.map_image = viewModel.getMapImage(model!!.id)
            holder.binding.item = model
            holder.binding.imageCover = viewModel.getCoverImage(model?.id ?: 0)
            holder.binding.length.text =
                "${model?.length.toString()} ${getString(R.string.km)}"
            // Equal bounds show one number, for example 2 and 2 as "2 hours"; otherwise they show
            // a span such as "1-3 hours".
            holder.binding.time.text =
                if (model?.min_time == model?.max_time) "${model?.min_time} ${getString(R.string.hours)}"
                else "${model?.min_time}-${model?.max_time} ${getString(R.string.hours)}"
            // Each region id is looked up as a string resource named "zipcode_<id>", and the names
            // are joined with "、".
            holder.binding.region.text = model?.regions?.joinToString("、") {
                getStringResourseID(requireActivity(), "zipcode_$it").run {
                    return@run getString(this)
                }
            }
            // A trail with no level hides the whole level block; otherwise the block is shown with
            // a localized name and a tint.
            val level = viewModel.getLevel(model!!.id!!)
            level?.also {
                holder.binding.levelLayout.visibility = View.VISIBLE
                holder.binding.level.also {
                    // Only "en" and "ja" have their own level names; every other language uses the
                    // default name.
                    when (lang) {
                        "en" -> it.text = level.name_en
                        "ja" -> it.text = level.name_ja
                        else -> it.text = level.name
                    }

                    val lv = level.id
                    // EASY, NORMAL and HARD each get their own tint, and any other level id falls
                    // through to the fourth colour.
                    val color = when (lv) {
                        SportLevel.EASY.categoryId -> Color.parseColor("#41A63D")
                        SportLevel.NORMAL.categoryId -> Color.parseColor("#44B1AE")
                        SportLevel.HARD.categoryId -> Color.parseColor("#F5A623")
                        else -> Color.parseColor("#D53A83")
                    }
                    it.background.setTint(color)
                }
            } ?: run {
                holder.binding.levelLayout.visibility = View.GONE
            }

            holder.itemView.setOnClickListener {
                // The clicked row's model is passed to the detail screen as a Serializable extra
                // under "model".
                startActivity(Intent(requireContext(), SportTrailContentFragment::class.java).also {
                    it.putExtra("model", model as Serializable)
                })
            }

        }
    }
}
