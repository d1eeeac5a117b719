/*
 * Shows the user's saved travels in a vertical list and lets them add, delete or open one.
 * onCreate builds the view model from three repositories, attaches the adapter, observes the
 * travel LiveData and asks for travels in the current language. Each new travel list updates the
 * count binding and redraws every row. The add dialog and the delete confirmation both call the
 * view model and then updateData to reload. Tapping a row opens an edit screen seeded with day
 * headers when the travel has no schedule, and a content screen otherwise.
 */
package com.melvitix.taichung.controller.other.my_travel

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.favorite.model.FavoriteRepository
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelRepository
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel
import com.melvitix.taichung.databinding.DialogAddMytravelBinding
import com.melvitix.taichung.databinding.MyTravelFragmentBinding
import com.melvitix.taichung.databinding.MyTravelListItemBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.MyTravelViewModelFactory
import com.melvitix.taichung.util.setStatusBarExtend

class MyTravelFragment : BaseActivity() {

    private lateinit var binding: MyTravelFragmentBinding
    private lateinit var viewModel: MyTravelViewModel
    /**
     * Holds the most recent add dialog; each call to createdDialog replaces it, and that dialog's
     * submit button cancels it through this field.
     */
    private lateinit var dialog: AlertDialog
    private var keyword: String = ""
    /**
     * Number of days chosen in the add dialog, from 1 to 7; reset to 1 each time a new dialog is
     * built.
     */
    private var day: Int = 1
    private lateinit var listAdapter: ListAdapter

    override fun onResume() {
        super.onResume()
        // Rebinds rows from the list the view model already holds, without calling updateData.
        listAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.my_travel_fragment)
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            onBackPressed()
        }
        setStatusBarExtend(this)
        val travelModelFactory = MyTravelViewModelFactory(
            application, MyTravelRepository(), FavoriteRepository(),ImageRepository()
        )
        viewModel =
            ViewModelProvider(this, travelModelFactory).get(MyTravelViewModel::class.java)

        listAdapter = ListAdapter(viewModel)
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(
                this@MyTravelFragment
            ).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = listAdapter
        }
        // Runs for each travel list the view model publishes, so reloads from updateData reach the
        // screen through here rather than through the callers.
        viewModel.travel.observe(this,{
            binding.setDataCount(it.size)
            listAdapter.notifyDataSetChanged()
        })
        binding.btnAdd.setOnClickListener {
            createdDialog()
        }
        binding.addTravel.setOnClickListener {
            createdDialog()
        }
        // The favorite count is read once when the screen is created and is not refreshed in
        // onResume.
        binding.setFavoriteCount(viewModel.getFavoriteCount(getString(R.string.language)))
        updateData()
    }

    @SuppressLint("SetTextI18n")
    private fun createdDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogBinding: DialogAddMytravelBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_add_mytravel, null, false
        )
        builder.setView(dialogBinding.root)
        dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the inflated layout visible as the dialog's
        // shape.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // This is checked before the listener is attached, so day is set to match it here; the
        // listener assigns day when the user picks another day.
        dialogBinding.day1.isChecked = true
        day = 1
        dialogBinding.dayPicker.setOnCheckedChangeListener { group, _ ->
            day = when (group.checkedRadioButtonId) {
                R.id.day1 -> 1
                R.id.day2 -> 2
                R.id.day3 -> 3
                R.id.day4 -> 4
                R.id.day5 -> 5
                R.id.day6 -> 6
                else -> 7
            }
        }
        // The typed name is passed as entered, even when empty; the dialog is then closed and the
        // list reloaded.
        dialogBinding.submit.setOnClickListener {
            viewModel.createTravel(
                getString(R.string.language), dialogBinding.editText.text.toString(), day
            )
            dialog.cancel()
            updateData()
        }
        dialog.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData() {
        // Only asks the view model for data; the adapter is refreshed by the travel observer
        // registered in onCreate.
        viewModel.getTravels(getString(R.string.language))
    }

    inner class ListAdapter(private val viewModel: MyTravelViewModel) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<MyTravelListItemBinding>(
                LayoutInflater.from(parent.context), R.layout.my_travel_list_item, parent, false
            )
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Reports 0 rows until the LiveData holds its first list.
            return viewModel.travel.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListAdapter.ViewHolder, position: Int) {
            // May be null by type; the click handlers below assert it with !!.
            val model = viewModel.travel.value?.get(position)
            holder.binding.item = model
            holder.binding.viewModel = viewModel
            // Listeners are set on every bind because holders are reused, and each new listener
            // replaces the one captured for the previous item.
            holder.binding.delete.setOnClickListener {
                val builder = android.app.AlertDialog.Builder(this@MyTravelFragment)
                builder.setTitle(getString(R.string.want_to_delete))
                builder.setPositiveButton(R.string.yes) { _, _ ->
                    viewModel.deleteTravel(model!!.id)
                    updateData()
                }
                builder.setNegativeButton(R.string.no, null)
                builder.create().show()
            }
            holder.itemView.setOnClickListener {
                // A schedule count of 0 means the travel has no entries yet, so the edit screen
                // gets a starting list built here.
                if (viewModel.getSchduleCount(model!!.id) == 0) {
                    val intent = Intent(
                        this@MyTravelFragment, MyTravelEditFragment::class.java
                    )
                    val data = arrayListOf<MyTravelModel.Schedule>()
                    // One header entry per travel day
                    (1..model.day).forEach {
                        // For a 3-day travel this adds three Header entries with day 1, 2 and 3,
                        // each named by formatting travel_days_header with its day number.
                        val s = MyTravelModel.Schedule().also { s ->
                            s.type = MyTravelModel.ItemType.Header
                            s.name = getString(R.string.travel_days_header, it)
                            s.day = it
                        }
                        data.add(s)
                    }
                    intent.putExtra("schedule", data)
                    intent.putExtra("model", model)
                    startActivity(intent)
                } else {
                    // Travels that already have schedule entries open the content screen with only
                    // the travel model attached.
                    val intent =
                        Intent(this@MyTravelFragment, MyTravelContentFragment::class.java)
                    intent.putExtra("model", model)
                    startActivity(intent)
                }
            }
        }

        inner class ViewHolder(val binding: MyTravelListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
