/*
 * Shows the favorited sport trails as a vertical list and keeps a matching list of map entries for
 * the base page. onCreate takes the view model, asks it for "SportTrail" data, and observes its
 * sports list. Each new list replaces the adapter, the row count and the map data. The data is
 * requested again on every resume and after each favorite tap, and in this code the list is
 * rebuilt only by that observer. Rows read extra detail, namely cover image, sport level and sport
 * type, from the view model by trail id.
 */
package com.melvitix.taichung.controller.other.favorite.page

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.favorite.model.FavoriteViewModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.controller.sport.SportTrailContentFragment
import com.melvitix.taichung.controller.sport.enumerate.SportLevel
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.databinding.FavoritePageBinding
import com.melvitix.taichung.databinding.FavoriteSportTrailItemBinding
import com.melvitix.taichung.util.getStringResourseID
import com.melvitix.taichung.util.setFavoriteCheckChange

class FavoriteSport : FavoriteBasePage() {

    private lateinit var viewModel: FavoriteViewModel
    private lateinit var binding: FavoritePageBinding
    /**
     * Replaced by a new adapter on every emission of the sports list, never updated in place.
     */
    private lateinit var listAdapter: ListAdapter

    companion object {
        /**
         * onCreate takes the screen's view model, so a page the system recreates has it too. The
         * arguments carry only the title.
         */
        fun newInstance(title: String): FavoriteSport {
            val fragment = FavoriteSport()
            fragment.title = title
            val args = Bundle()
            args.putString("title", title)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Re-requests the data whenever the page comes back to the front, so a list changed while the
     * page was away is reloaded.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.favorite_page,
            container,
            false
        )
        // Lets bound values such as dataCount refresh the layout while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's view model, so a page the system recreates has it too.
        viewModel = screenViewModel()

        // 取得地圖所在位置
        initLocation()

        // Observed with the fragment as owner; LiveData delivers only once that owner is started,
        // which comes after onCreateView, so binding is set before onChanged runs.
        viewModel.sports.observe(this, object : Observer<List<SportTrailModel>> {
            override fun onChanged(value: List<SportTrailModel>) {
                binding.dataCount = value.size
                // A new adapter and layout manager are set on each emission, so an update shows
                // the new list from scratch.
                listAdapter = ListAdapter(value)
                binding.recyclerview.layoutManager =
                    LinearLayoutManager(requireContext()).also {
                        it.orientation = RecyclerView.VERTICAL
                    }
                binding.recyclerview.adapter = listAdapter
                // Guarded because decorations stack; without the check every emission would add
                // one more divider between rows.
                if (binding.recyclerview.itemDecorationCount == 0) {
                    binding.recyclerview.addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            RecyclerView.VERTICAL
                        )
                    )
                }

                // 建立地圖資料
                mapDataList = ArrayList()
                // mapDataList is rebuilt from scratch so it mirrors the list; the flag is true
                // only for trails whose sport type is Cycling.
                value.forEach { model ->
                    mapDataList!!.add(MapModel(
                        model,
                        viewModel.getSportType(model.id) == SportType.Cycling
                    ))
                }
            }
        })

        updateData()
    }

    /**
     * Passes the app's language string with the "SportTrail" key; the shown code reads results
     * only through the sports observer.
     */
    fun updateData() {
        viewModel.getData(getString(R.string.language), "SportTrail")
    }

    // Adapter
    inner class ListAdapter(private val list: List<SportTrailModel>) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>(){

        inner class ViewHolder(val binding: FavoriteSportTrailItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.favorite_sport_trail_item,
                parent,
                false
            ))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]

            holder.binding.item = model

            // After toggling the favorite for this trail the data is fetched again, so the
            // observer rebuilds the list with the new state.
            holder.binding.favorite.setOnClickListener {
                setFavoriteCheckChange(it, "SportTrail", model.id, model.title)
                updateData()
            }

            holder.binding.imageCover = viewModel.getSportCoverImage(model.id)

            holder.binding.length.text = "${model.length}公里"
            // Equal bounds give one value, e.g. 2 and 2 give "2 小時", while 1 and 3 give "1-3 小時".
            holder.binding.time.text = if (model.min_time == model.max_time)
                "${model.min_time} 小時"
            else "${model.min_time}-${model.max_time} 小時"
            // Each region code is looked up as the string resource "zipcode_" plus the code, and
            // the names are joined with "、"; a null region list leaves the text null.
            holder.binding.region.text = model.regions?.joinToString("、") {
                getString(
                    requireActivity().getStringResourseID("zipcode_$it")
                )
            }

            // 補充資料
            val level = viewModel.getSportLevel(model.id)
            // Rows without a level hide the level layout; the else branch matters because a
            // recycled holder may still show a previous row's level.
            if (level != null) {
                holder.binding.levelLayout.visibility = View.VISIBLE
                holder.binding.level.text = level.name
                // The tint is chosen by the category id of the three known levels; any other id
                // gets the fourth color.
                holder.binding.level.background.setTint(
                    when (level.id) {
                        SportLevel.EASY.categoryId ->
                            Color.parseColor("#41A63D")
                        SportLevel.NORMAL.categoryId ->
                            Color.parseColor("#44B1AE")
                        SportLevel.HARD.categoryId ->
                            Color.parseColor("#F5A623")
                        else -> Color.parseColor("#D53A83")
                    }
                )
            } else holder.binding.levelLayout.visibility = View.GONE

            holder.itemView.setOnClickListener {
                startActivity(Intent(requireContext(), SportTrailContentFragment::class.java).also {
                    // The whole model goes in the "model" extra, so SportTrailModel must be a type
                    // an Intent extra accepts.
                    it.putExtra("model", model)
                })
            }
        }
    }
}
