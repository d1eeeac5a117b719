/*
 * Lists the user's favorite shops in a vertical list that mirrors the scenic favorites page, with
 * ShopModel items and the "Shop" category key. onCreate takes the shared FavoriteViewModel, starts
 * location setup and observes the shops LiveData. updateData requests the data, and each emission
 * replaces the adapter and refills mapDataList with one MapModel per shop. Rows show distance,
 * name, opening time and cover image. A row's favorite button toggles that shop and reloads, and
 * tapping the row starts the shop detail screen with the model attached.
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
import com.melvitix.taichung.controller.find.shop.ShopContentFragment
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.other.favorite.model.FavoriteViewModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.FavoriteListItemBinding
import com.melvitix.taichung.databinding.FavoritePageBinding
import com.melvitix.taichung.util.setFavoriteCheckChange
import java.io.Serializable

class FavoriteShop : FavoriteBasePage() {
    private lateinit var binding: FavoritePageBinding
    private lateinit var viewModel: FavoriteViewModel
    private lateinit var listAdapter: ListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here; the fragment manager inserts the returned root into the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.favorite_page,
            container,
            false
        )
        // Layout bindings then follow the view lifecycle rather than the fragment's, so they end
        // with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * viewModel is the screen's, taken here, so a page the system recreates has it too.
     * Only the title goes into arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = screenViewModel()

        initLocation()

        // Observing with the fragment as owner means values arrive only after it starts, by which
        // time onCreateView has set binding.
        viewModel.shops.observe(this, Observer{list ->
            binding.dataCount = list.size

            // Each emission gets a fresh adapter and layout manager holding the new list; the old
            // adapter is discarded.
            listAdapter = ListAdapter(list)
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerview.layoutManager = layoutManager
            binding.recyclerview.adapter = listAdapter
            // The check keeps a single divider; without it every emission would add one more.
            if (binding.recyclerview.itemDecorationCount == 0) binding.recyclerview.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

            // A new list each time keeps the map data in step with the shops shown, one MapModel
            // per shop.
            mapDataList = arrayListOf()
            list.forEach {
                mapDataList!!.add(MapModel(it))
            }

        })
        updateData()
    }

    /**
     * Refetching here picks up favorite changes made while this page was hidden, such as on the
     * shop detail screen.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }

    fun updateData() {
        // "Shop" is the same category key the adapter passes for images and favorite toggles.
        viewModel.getData(getString(R.string.language), "Shop")
    }

    /**
     * The list given here never changes; updates come as a new adapter from the observer.
     */
    inner class ListAdapter(private val list: List<ShopModel>) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: FavoriteListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.favorite_list_item, parent, false)
            return ViewHolder(binding)
        }
        override fun getItemCount() = list.size
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]
            holder.binding.also{
                // An unparsable latitude or longitude string falls back to 0.0 before getDistance
                // measures it against location.
                it.distanceValue = viewModel.getDistance(model.latitude.toDoubleOrNull() ?: 0.0, model.longitude.toDoubleOrNull() ?: 0.0, location)
                it.name = model.name
                it.openTime = model.open_time
                it.coverUrl = viewModel.getListImageUrl(model.data_id, "Shop")
                // Set on every bind so a reused row's button acts on the shop it now displays.
                it.favorite.setOnClickListener{
                    setFavoriteCheckChange(it, "Shop", model.data_id, model.name)
                    // Reloading makes the observer redraw the list with the updated favorites.
                    updateData()
                }
            }
            holder.itemView.setOnClickListener{
                val intent = Intent(requireContext(),ShopContentFragment::class.java)
                intent.apply {
                    // If the model type does not implement Serializable, this cast throws
                    // ClassCastException when the row is tapped.
                    putExtra("model", model as Serializable)
                }
                startActivity(intent)
            }
        }

        inner class ViewHolder(val binding: FavoriteListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }


    companion object {

        /**
         * Assigns title directly on the new page and also copies it into arguments under "title".
         */
        fun newInstance(title: String) : FavoriteShop{
            return FavoriteShop().apply {
                this.title = title
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }
}
