/*
 * Shows the user's favorite scenic spots as a vertical list inside a favorites screen. onCreate
 * takes the shared FavoriteViewModel, starts location setup and observes its scenics LiveData.
 * updateData asks the view model to load favorites of type "Scenic", and every emission rebuilds
 * the adapter and refills mapDataList with one MapModel per spot. Each row shows its distance from
 * location, its name, opening time and cover image, and its favorite button toggles the entry and
 * then reloads. Tapping a row starts the detail screen with the model passed as a Serializable
 * extra.
 */
package com.melvitix.taichung.controller.other.favorite.page

import android.content.Intent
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
import com.melvitix.taichung.controller.find.scenic.ScenicContentFragment
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.other.favorite.model.FavoriteViewModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.FavoriteListItemBinding
import com.melvitix.taichung.databinding.FavoritePageBinding
import com.melvitix.taichung.util.setFavoriteCheckChange
import java.io.Serializable

class FavoriteScenic : FavoriteBasePage() {
    private lateinit var binding: FavoritePageBinding
    private lateinit var viewModel: FavoriteViewModel
    private lateinit var listAdapter: ListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.favorite_page,
            container,
            false
        )
        // Ties the layout's data-binding observation to the view's lifecycle, so it stops when the
        // view is destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * viewModel is the screen's, taken here, so a page the system recreates has it too.
     * Only the title is kept in arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = screenViewModel()

        initLocation()

        // The owner is the fragment, and LiveData delivers only once that owner is started, which
        // comes after onCreateView, so binding is already inflated when this lambda first runs.
        viewModel.scenics.observe(this, Observer{list ->
            binding.dataCount = list.size

            // A new adapter and layout manager are made on each emission, so the list on screen
            // always matches the latest value and the previous adapter is dropped.
            listAdapter = ListAdapter(list)
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerview.layoutManager = layoutManager
            binding.recyclerview.adapter = listAdapter
            // Without this guard each emission would add another divider, and the lines would
            // stack up on every reload.
            if (binding.recyclerview.itemDecorationCount == 0) {
                binding.recyclerview.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }

            // Replaced rather than appended to, so the map data holds exactly the spots of the
            // latest list, one MapModel each.
            mapDataList = arrayListOf()
            list.forEach {
                mapDataList!!.add(MapModel(it))
            }

        })
        updateData()
    }

    /**
     * Reloading on resume lets favorites changed elsewhere, for example on the detail screen
     * started from a row, show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }

    fun updateData() {
        // The "Scenic" key must match the one the adapter uses for image URLs and favorite
        // toggles, so that all three calls refer to the same category.
        viewModel.getData(getString(R.string.language), "Scenic")
    }

    /**
     * Holds one fixed list; a changed list reaches the screen through a new adapter built by the
     * observer, not by updating this one.
     */
    inner class ListAdapter(private val list: List<ScenicModel>) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: FavoriteListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.favorite_list_item, parent, false)
            return ViewHolder(binding)
        }
        override fun getItemCount() = list.size
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]
            holder.binding.also{
                // Coordinates arrive as strings; one that does not parse, such as "abc", becomes
                // 0.0 before it is passed to getDistance together with the page's location.
                it.distanceValue = viewModel.getDistance(model.latitude.toDoubleOrNull() ?: 0.0, model.longitude.toDoubleOrNull() ?: 0.0, location)
                it.name = model.name
                it.openTime = model.open_time
                it.coverUrl = viewModel.getListImageUrl(model.data_id, "Scenic")
                // Listeners are set again on each bind, so a recycled row always acts on the model
                // it currently shows.
                it.favorite.setOnClickListener{
                    setFavoriteCheckChange(it, "Scenic", model.data_id, model.name)
                    // Reloads the data so the observer rebuilds the list from the updated
                    // favorites.
                    updateData()
                }
            }
            holder.itemView.setOnClickListener{
                val intent = Intent(requireContext(),ScenicContentFragment::class.java)
                intent.apply {
                    // The cast throws ClassCastException on tap if the model type does not
                    // implement Serializable.
                    putExtra("model", model as Serializable)
                }
                startActivity(intent)
            }
        }

        inner class ViewHolder(val binding: FavoriteListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }


    companion object {

        /**
         * Sets title on the new instance at once and also stores it in arguments under the key
         * "title".
         */
        fun newInstance(title: String) : FavoriteScenic{
            return FavoriteScenic().apply {
                this.title = title
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }
}
