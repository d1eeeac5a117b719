/*
 * Lets the user tick locally stored doors in a two-column grid and delete them. The Doors LiveData
 * of ARViewModel is the shared state: the adapter reads it for every row, checkbox clicks write
 * each item's checked flag into it, and the clear and delete buttons read and reset those flags.
 * Deleting a door removes the files in its directory under filesDir and its Portal row, then
 * reloads the list, whose observer redraws the grid. reset restores the header title and hides
 * both action buttons.
 */
package com.melvitix.taichung.controller.other.ar

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.ar.model.ARRepository
import com.melvitix.taichung.controller.other.ar.model.ARViewModel
import com.melvitix.taichung.controller.other.ar.model.ARViewModelFactory
import com.melvitix.taichung.databinding.ArDoorDeleteMenuBinding
import com.melvitix.taichung.databinding.ArDoorMenuItemDeleteBinding
import com.melvitix.taichung.util.getDataBase
import com.squareup.picasso.Picasso

import java.io.File

class ARDoorDeleteFragment: AppCompatActivity() {
    lateinit var binding: ArDoorDeleteMenuBinding
    private lateinit var viewModel: ARViewModel
    private lateinit var gridAdapter: GridAdapter
    private lateinit var db: SQLiteDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ar_door_delete_menu)
        db = getDataBase()
        binding.back.setOnClickListener {
            finish()
        }
        viewModel = ViewModelProvider(this,
            ARViewModelFactory(ARRepository()))[ARViewModel::class.java]
        gridAdapter = GridAdapter(viewModel)
        val layoutManager = GridLayoutManager(this, 2)
        binding.recycylerView.layoutManager = layoutManager
        binding.recycylerView.adapter = gridAdapter
        // Every new Doors value redraws the whole grid, including the reload after a delete.
        viewModel.Doors.observe(this, Observer {
            gridAdapter.notifyDataSetChanged()
        })
        viewModel.getDoorsLocal(getString(R.string.language))
        binding.clear.setOnClickListener {
            reset()
            // The checked flags on the Doors items are the only record of the selection, so
            // clearing unchecks them in place and redraws.
            viewModel.Doors.value!!.forEach { item -> item.checked = false }
            gridAdapter.notifyDataSetChanged()
        }
        binding.delete.setOnClickListener {
            val deleteList = viewModel.Doors.value!!.filter { item -> item.checked }
            deleteList.forEach { item ->
                val dir = File("${filesDir.path}/${item.id}/")
                if (dir.isDirectory) {
                    dir.list()!!.forEach { child ->
                        File(dir, child).delete()
                    }
                    dir.delete()
                }
                // The Portal row is removed by id whether or not a directory was found.
                db.delete("Portal", "id=?", arrayOf(item.id.toString()))
            }
            // The reload replaces Doors and triggers the redraw. reset then hides the buttons and
            // restores the title.
            viewModel.getDoorsLocal(getString(R.string.language))
            reset()
        }
    }

    fun reset() {
        binding.deleteTitle.text = getString(R.string.ar_door_delete)
        binding.clear.visibility = View.GONE
        binding.delete.visibility = View.GONE
    }

    inner class GridAdapter(private val viewModel: ARViewModel): RecyclerView.Adapter<GridAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ArDoorMenuItemDeleteBinding): RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ArDoorMenuItemDeleteBinding>(
                LayoutInflater.from(parent.context), R.layout.ar_door_menu_item_delete, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return viewModel.Doors.value?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Both the checkbox and the overlay icon are set from the checked flag on every bind,
            // so a recycled row matches its current item.
            val element = viewModel.Doors.value!![position]
            // Picasso is called only for a non-empty cover. Otherwise img is left as it was.
            if (element.cover.isNotEmpty()) {
                Picasso.get().load(element.cover).placeholder(R.drawable.not_found_list_default).into(holder.binding.img)
            }
            holder.binding.title.text = element.title
            holder.binding.icon.visibility = if (element.checked) View.VISIBLE else View.GONE
            holder.binding.checkbox.isChecked = element.checked
            holder.binding.checkbox.setOnClickListener {
                val checked = (it as CheckBox).isChecked
                holder.binding.icon.visibility = if (checked) View.VISIBLE else View.GONE
                // The listener writes into the item at the position captured when the row was
                // bound.
                viewModel.Doors.value!![position].checked = checked

                // The checked doors are recounted after every click. For example, ticking a second
                // door shows the selected text with 2, and unticking the last one falls back to
                // reset.
                val itemCheckedCount = viewModel.Doors.value!!.filter { item -> item.checked }.size

                if (itemCheckedCount == 0) {
                    reset()
                }
                else {
                    // binding here resolves to the activity's header binding, reached through the
                    // inner class, not the row's binding.
                    binding.clear.visibility = View.VISIBLE
                    binding.delete.visibility = View.VISIBLE
                    binding.deleteTitle.text = getString(R.string.selected, itemCheckedCount)
                }
            }
        }
    }
}
