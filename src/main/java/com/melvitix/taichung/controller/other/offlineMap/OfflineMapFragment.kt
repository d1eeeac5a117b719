/*
 * Shows the Mapbox offline regions stored on the device as a two-column grid and lets the user
 * check regions and delete them. initOfflineMapManager reads each region's JSON metadata into an
 * OfflineMapModel and posts the items to the LiveData list. Every new value of list rebuilds the
 * grid adapter. A checkbox click writes the model's checked flag and updates the header count and
 * the clear and delete buttons. The delete button matches checked items to regions by metadata id,
 * and reset returns the header to its prompt and hides both buttons.
 */
package com.melvitix.taichung.controller.other.offlineMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.offlineMap.model.OfflineMapModel
import com.melvitix.taichung.databinding.SportOfflineMapFragmentBinding
import com.melvitix.taichung.databinding.SportOfflineMapItemBinding
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import com.squareup.picasso.Picasso

import org.json.JSONObject

class OfflineMapFragment :AppCompatActivity(){
    private lateinit var binding : SportOfflineMapFragmentBinding
    /**
     * Set only by the onList callback and null until it runs, so a delete before then finds no
     * region to remove.
     */
    var offlineRegions: Array<OfflineRegion>? = null
    private var offlineManager: OfflineManager? = null
    /**
     * Single source for the grid: assigning any value, even the same list, fires the observer,
     * which builds a new adapter.
     */
    val list = MutableLiveData<List<OfflineMapModel>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sport_offline_map_fragment)
        binding.back.setOnClickListener {
            this.finish()
        }
        initOfflineMapManager()

        // Each emission creates a new layout manager and adapter instead of notifying the old
        // adapter.
        list.observe(this){ data->
            val layoutManager = GridLayoutManager(this, 2)
            binding.recycylerView.layoutManager = layoutManager
            val adapter = GridAdapter(data)
            binding.recycylerView.adapter = adapter
        }

        binding.clear.setOnClickListener {
            reset()
            list.value?.forEach {
                it.checked = false
            }
            // Reassigning the same list makes LiveData emit again, so the grid redraws with every
            // box unchecked.
            list.value = list.value
        }

        binding.delete.setOnClickListener {
            list.value?.let {
                // Each delete call is asynchronous, so its callbacks run after the list filter
                // further down.
                it.filter { it.checked==true }.forEach { md->
                    // Delete the first stored region whose metadata id matches the checked item
                    offlineRegions?.firstOrNull {  rg->
                        JSONObject(rg.metadata.toString(charset("utf-8"))).getString("id") == md.id
                    }?.delete(object : OfflineRegion.OfflineRegionDeleteCallback {
                        override fun onDelete() {
                            Toast.makeText(
                                this@OfflineMapFragment,
                                "離線地圖已移除",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        // The filter below has already dropped this item, so on failure it is
                        // unchecked and appended again, now at the end of the grid.
                        override fun onError(error: String) {
                            md.checked = false
                            list.value = (list.value ?: listOf()) + md
                            Toast.makeText(
                                this@OfflineMapFragment,
                                "離線地圖移除失敗",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
                }
            }

            // Checked items leave the grid at once, before any delete finishes. For example, with
            // 3 items and 2 checked, the grid shows 1.
            list.value = list.value?.filter { it.checked==false }

            reset()
        }

    }

    private fun initOfflineMapManager() {
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))
        offlineManager = OfflineManager.getInstance(this)
        offlineManager?.listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            // A null array leaves list without a value, so no grid is built.
            override fun onList(offlineRegions_: Array<OfflineRegion>?) {
                offlineRegions = offlineRegions_
                offlineRegions?.let{
                    val data = arrayListOf<OfflineMapModel>()
                    it.forEach { offlineRegion ->
                        val metadata: ByteArray = offlineRegion.metadata
                        val json = String(metadata, charset("utf-8"))
                        val jsonObject = JSONObject(json)
                        val item = OfflineMapModel()
                        // getString throws if id or title is missing. The optional keys default to
                        // "" and 0, which the adapter reads as no image.
                        item.id = jsonObject.getString("id")
                        item.title = jsonObject.getString("title")
                        item.imageUrl = jsonObject.optString("imageUrl","")
                        item.resourceId = jsonObject.optInt("resourceId",0)
                        data.add(item)
                    }
                    list.value = data
                }
            }

            // A listing error does nothing, so list gets no value and no grid appears.
            override fun onError(error: String?) {
            }
        })
    }

    /**
     * Called by clear, by delete, and when the checked count drops to zero.
     */
    fun reset(){
        binding.deleteTitle.text = "請選擇要刪除的路線離線地圖檔案"
        binding.clear.visibility = View.GONE
        binding.delete.visibility = View.GONE
    }


    inner class GridAdapter(private val list : List<OfflineMapModel>):RecyclerView.Adapter<GridAdapter.ViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = DataBindingUtil.inflate<SportOfflineMapItemBinding>(LayoutInflater.from(parent.context), R.layout.sport_offline_map_item, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val current = list[position]
            // The URL takes priority over the resource id. When neither is set, no image load is
            // started.
            if(current.imageUrl.isNotEmpty()){
                Picasso.get().load(current.imageUrl).placeholder(R.drawable.icon_map_offline).into(holder.binding.img);
            }else if(current.resourceId != 0){
                Picasso.get().load(current.resourceId).placeholder(R.drawable.icon_map_offline).into(holder.binding.img);
            }
            holder.binding.title.text = current.title
            holder.binding.icon.visibility = if(current.checked)View.VISIBLE else View.GONE
            holder.binding.checkbox.isChecked = current.checked
            // The click has already toggled the box, so its new state goes into the model for the
            // delete filter to read. The count covers this adapter's whole list: checking a second
            // item shows 2 and unchecking both calls reset.
            holder.binding.checkbox.setOnClickListener { v->
                val mCheck = (v as CheckBox)
                holder.binding.icon.visibility = if(mCheck.isChecked)View.VISIBLE else View.GONE
                current.checked = mCheck.isChecked
                val num = list.filter { it.checked }.size
                if(num==0){
                    reset()
                }else {
                    binding.clear.visibility = View.VISIBLE
                    binding.delete.visibility = View.VISIBLE
                    binding.deleteTitle.text = "已選${num}項"
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
        inner class ViewHolder(val binding : SportOfflineMapItemBinding):RecyclerView.ViewHolder(binding.root){
        }
    }


}
