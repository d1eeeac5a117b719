/*
 * An activity screen for editing a trip's day-by-day schedule. It reads a MyTravelModel and a
 * schedule list from the launching intent, puts the list into the view model's schedule LiveData,
 * and shows it in a RecyclerView with header and content rows. Dragging, swiping, optimizing,
 * results from the per-day picker and title edits all change that one shared list and clear
 * isSaved. The save button or the back-press dialog writes the list through saveSchedule. Every
 * time schedule is assigned, an observer rebuilds mapDataList, which the map button hands on.
 */
package com.melvitix.taichung.controller.other.my_travel

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.favorite.model.FavoriteRepository
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelMapModel
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelRepository
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel
import com.melvitix.taichung.controller.shared.map.model.MapModel
import com.melvitix.taichung.databinding.DialogEditMytravelTitleBinding
import com.melvitix.taichung.databinding.MyTravelEditFragmentBinding
import com.melvitix.taichung.databinding.MyTravelEditListHeaderBinding
import com.melvitix.taichung.databinding.MyTravelEditListItemBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.MyTravelViewModelFactory
import com.melvitix.taichung.util.setStatusBarExtend
import com.melvitix.taichung.widget.ItemTouchHelperAdapter
import com.melvitix.taichung.widget.ItemTouchHelperCallback
import com.melvitix.taichung.widget.OnStartDragListener
import java.util.Collections

class MyTravelEditFragment : BaseActivity() {

    /**
     * Starts true. Every edit path sets it false, and only a save sets it back to true.
     * onBackPressed reads it to decide whether to show the unsaved-changes dialog.
     */
    private var isSaved: Boolean = true
    private lateinit var binding: MyTravelEditFragmentBinding
    private lateinit var viewModel: MyTravelViewModel
    private lateinit var listAdapter: ListAdapter

    private lateinit var travelModel: MyTravelModel

    private lateinit var touchHelper: ItemTouchHelper

    /**
     * Filled only by the schedule observer, so it matches the list as of the last assignment to
     * schedule.value. In-place changes that do not reassign the value, such as a swipe removal,
     * leave it as it was until the next assignment.
     */
    private lateinit var mapDataList: ArrayList<MapModel>

    override fun onBackPressed() {
        if (isSaved) {
            super.onBackPressed()
        } else {
            // Both buttons finish the screen. The positive one saves the current list first, and
            // the negative one drops the edits.
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle(getString(R.string.travel_edit_not_yet))
            dialog.setMessage(getString(R.string.travel_leave_edit_trip_alert))
            dialog.setPositiveButton(
                R.string.save
            ) { _: DialogInterface?, _: Int ->
                viewModel.saveSchedule(travelModel, viewModel.schedule.value!!)
                Toast.makeText(this, getString(R.string.travel_save_msg), Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
            dialog.setNegativeButton(
                R.string.cancel
            ) { _: DialogInterface?, _: Int ->
                finish()
            }
            dialog.create().show()
        }
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.my_travel_edit_fragment)

        binding.lifecycleOwner = this
        setStatusBarExtend(this)


        binding.back.setOnClickListener {
            onBackPressed()
        }
        // The "model" extra must be present and must hold a MyTravelModel, or the cast throws.
        travelModel = intent.getSerializableExtra("model") as MyTravelModel

        val factory = MyTravelViewModelFactory(application, MyTravelRepository(), FavoriteRepository(), ImageRepository())
        viewModel = ViewModelProvider(this, factory).get(MyTravelViewModel::class.java)

        // Forwards a drag request to touchHelper. touchHelper is assigned a few lines later, and
        // the listener only runs from touch events after onCreate.
        val listener = object : OnStartDragListener {
            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                touchHelper.startDrag(viewHolder)
            }
        }
        listAdapter = ListAdapter(viewModel, listener)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = listAdapter

        // The callback is built around the adapter, which implements ItemTouchHelperAdapter, so
        // the adapter's move, dismiss, select and clear methods are what act on the list.
        val callback = ItemTouchHelperCallback(listAdapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recyclerview)

        // Each assignment to schedule builds a fresh list of map entries. Header rows and content
        // rows with day 0 are skipped, so only dated content stops appear on the map.
        viewModel.schedule.observe(this, Observer { list: ArrayList<MyTravelModel.Schedule>? ->
            mapDataList = ArrayList<MapModel>()
            list?.forEach { item ->
                if (item.type == MyTravelModel.ItemType.Content && item.day != 0) {
                    mapDataList.add(MyTravelMapModel(item))
                }
            }
        })

        binding.title.text = travelModel.title

        binding.save.setOnClickListener {
            viewModel.saveSchedule(travelModel, viewModel.schedule.value!!)
            Toast.makeText(this, getString(R.string.travel_save_msg), Toast.LENGTH_SHORT).show()
            isSaved = true
        }

        binding.optimization.setOnClickListener {
            // Replaces the whole list with the optimized one, so the adapter needs a full refresh
            // rather than per-item notifications.
            viewModel.schedule.value = viewModel.optimizationSchedule(this, travelModel.day, viewModel.schedule.value!!)
            isSaved = false
            listAdapter.notifyDataSetChanged()
        }

        binding.btnMap.setOnClickListener {
            val intent = Intent(this, MyTravelMap::class.java)
            intent.putExtra("nav_title", getString(R.string.my_trip_map))
            intent.putExtra("list", mapDataList)
            intent.putExtra("showDistanceMatrix", true)
            startActivity(intent)
        }

        // title edit
        binding.editTitle.setOnClickListener {
            val dialog = AlertDialog.Builder(this)
            val dialogBinding = DataBindingUtil.inflate<DialogEditMytravelTitleBinding>(layoutInflater, R.layout.dialog_edit_mytravel_title, null, false)
            dialog.setView(dialogBinding.root)
            val dialogCreate = dialog.create().apply {
                setCanceledOnTouchOutside(false)
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }

            dialogBinding.editText.setText(travelModel.title)

            dialogBinding.submit.setOnClickListener {
                // isSaved is cleared only when the text really changed. The title is still written
                // back either way.
                if (travelModel.title != dialogBinding.editText.text.toString()) {
                    isSaved = false
                }

                binding.title.text = dialogBinding.editText.text.toString()
                travelModel.title = dialogBinding.editText.text.toString()
                dialogCreate.cancel()
            }
            dialogBinding.cancel.setOnClickListener {
                dialogCreate.cancel()
            }

            dialogCreate.show()
        }

        // Runs last, after the adapter and the observer are set up, so the first assignment builds
        // the map list.
        updateData()
    }

    private fun updateData() {
        // The "schedule" extra must be a serializable ArrayList of Schedule. The cast is
        // unchecked, so a wrong element type would only fail later, when an element is used.
        viewModel.schedule.value = intent.getSerializableExtra("schedule") as ArrayList<MyTravelModel.Schedule>
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is the day the header button passed to startActivityForResult. For example,
        // tapping the day 2 header gives request code 2, so addSchdule adds the returned entries
        // under day 2.
        if (resultCode == Activity.RESULT_OK) {
            isSaved = false
            val res = data!!.getSerializableExtra("current") as ArrayList<MyTravelModel.Schedule>
            viewModel.addSchdule(requestCode, res)
            listAdapter.notifyDataSetChanged()
        }
    }

    inner class ListAdapter(private val viewModel: MyTravelViewModel, val startDragListener: OnStartDragListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

        /**
         * 1 marks header rows and 0 marks content rows. onCreateViewHolder and onBindViewHolder
         * both test against 1, so any other value is treated as content.
         */
        override fun getItemViewType(position: Int): Int {
            return when (viewModel.schedule.value!![position].type) {
                MyTravelModel.ItemType.Header -> 1
                MyTravelModel.ItemType.Content -> 0
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType != 1) {
                val binding = DataBindingUtil.inflate<MyTravelEditListItemBinding>(LayoutInflater.from(parent.context), R.layout.my_travel_edit_list_item, parent, false)
                ViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<MyTravelEditListHeaderBinding>(LayoutInflater.from(parent.context), R.layout.my_travel_edit_list_header, parent, false)
                HeaderViewHolder(binding)
            }
        }

        override fun getItemCount() = viewModel.schedule.value!!.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The position must be within the current list. Content rows can bind a null item, but
            // header rows use !! below.
            val item = viewModel.schedule.value?.get(position)

            if (holder.itemViewType != 1) {
                holder as ViewHolder

                holder.binding.item = item
                holder.binding.viewModel = viewModel
                // 手指按住在move icon
                holder.binding.move.setOnTouchListener { v, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        startDragListener.onStartDrag(holder)
                    }

                    false
                }
            } else {
                holder as HeaderViewHolder

                val binding = holder.binding
                binding.title.text = item!!.name

                binding.button.setOnClickListener {
                    val intent = Intent(this@MyTravelEditFragment, MyTravelFavoriteFragment::class.java)
                    intent.putExtra("travel_id", travelModel.id)
                    intent.putExtra("day", item.day)

                    // The day doubles as the request code, which onActivityResult passes on to
                    // addSchdule.
                    startActivityForResult(intent, item.day)
                }
            }
        }

        override fun canItemDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Refuses drops onto the first or last position. In a 6-row list, targets 0 and 5 are
            // rejected and targets 1 to 4 are allowed.
            return !(target.adapterPosition == 0 || target.adapterPosition == viewModel.schedule.value!!.size - 1)
        }

        override fun getItemId(position: Int): Long {
            // The ID comes from the hashCode of the schedule entry at that position, so it depends
            // on how Schedule computes its hash.
            return viewModel.schedule.value!![position].hashCode().toLong()
        }

        override fun onItemMove(fromPosition: Int, toPosition: Int) {
            val list: ArrayList<MyTravelModel.Schedule>? = viewModel.schedule.value
            // Swaps the two entries in the live list in place. This does not assign
            // schedule.value, so observers are not told until onItemClear runs. During a drag, the
            // positions come in as successive swaps.
            Collections.swap(list!!, fromPosition, toPosition)

            notifyItemMoved(fromPosition, toPosition)
            isSaved = false
        }

        override fun onItemDissmiss(position: Int) {
            // Removes the entry in place without reassigning schedule.value, so mapDataList keeps
            // the removed stop until the next assignment.
            viewModel.schedule.value!!.removeAt(position)
            notifyItemRemoved(position)
            isSaved = false
        }

        override fun onItemSelected(viewHolder: RecyclerView.ViewHolder) {
            // Only content rows are dimmed while selected for dragging. Header rows keep full
            // opacity.
            if (viewHolder is ViewHolder) {
                viewHolder.binding.root.alpha = 0.7f
            }
        }

        override fun onItemClear(viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder is ViewHolder) {
                viewHolder.binding.root.alpha = 1.0f
                // When a content-row drag ends, the list is passed through syncSchedule and
                // reassigned. That assignment fires the observer, which rebuilds mapDataList from
                // the new order.
                viewModel.schedule.value = viewModel.syncSchedule(viewModel.schedule.value!!)
            }
        }

        inner class ViewHolder(val binding: MyTravelEditListItemBinding) : RecyclerView.ViewHolder(binding.root)

        inner class HeaderViewHolder(val binding: MyTravelEditListHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    }
}
