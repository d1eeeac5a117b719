/*
 * An activity that shows towns and categories as checkable chips and returns the chosen integer
 * ids to its caller. It is started with a "tableName" extra and with "town" and "category" integer
 * lists that say which chips start checked. Each chip's listener adds or removes its id in the
 * view model's current_town or current_category list. Observers on those lists then switch the
 * matching "all" label and decide whether submit is enabled. Submit returns both lists as result
 * extras, and back closes the screen without setting a result.
 */
package com.melvitix.taichung.controller.find.shared

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.find.shared.model.FilterRepository
import com.melvitix.taichung.controller.find.shared.model.FilterViewModel
import com.melvitix.taichung.databinding.FilterChipBinding
import com.melvitix.taichung.databinding.FilterFragmentBinding
import com.melvitix.taichung.model.viewmodel.factory.FilterViewModelFactory
import com.melvitix.taichung.util.getStringResourseID
import com.google.android.material.chip.Chip
import android.widget.TextView

class FilterFragment: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = FilterRepository()
        val factory = FilterViewModelFactory(application, repository)

        val viewModel = ViewModelProvider(this, factory).get(FilterViewModel::class.java)

        // A missing "tableName" extra throws here.
        val table_name: String = intent.getStringExtra("tableName")!!
        val language = getString(R.string.language)
        // This runs before setInflaterView, which reads viewModel.type and viewModel.categories.
        viewModel.setType(table_name, language)

        val dataBinding: FilterFragmentBinding = DataBindingUtil.setContentView(this, R.layout.filter_fragment)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this

        // Observers registered in onCreate do not fire until the activity reaches the started
        // state, so by then setInflaterView has filled townZipCodes, which they read with !!.
        setObserve(viewModel, dataBinding)

        setInflaterView(viewModel, dataBinding)

        dataBinding.back.setOnClickListener {
            finish()
        }

        // Unchecking the chips fires each chip's listener, which removes its id, so both lists
        // empty out and the observers disable submit.
        dataBinding.reset.setOnClickListener {
            dataBinding.townGroup.clearCheck()
            dataBinding.categoryGroup.clearCheck()
        }

        dataBinding.submit.setOnClickListener {
            val town_list: List<Int> = viewModel.current_town.value!!
            val category_list: List<Int> = viewModel.current_category.value!!
            val intent = Intent()
            // The lists come from getIntegerArrayListExtra in setInflaterView, so the cast to
            // ArrayList holds.
            intent.putExtra("town", town_list as ArrayList)
            intent.putExtra("category", category_list as ArrayList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setInflaterView(viewModel: FilterViewModel, dataBinding: FilterFragmentBinding) {
        // The chip listeners below change these same list instances in place.
        viewModel.current_town.value = intent.getIntegerArrayListExtra("town")
        viewModel.current_category.value = intent.getIntegerArrayListExtra("category")

        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // For "Accommodation" no category chips are built and the category section is hidden, so
        // current_category keeps whatever the caller passed.
        if (viewModel.type.value != "Accommodation") {
            if (viewModel.categories.value!!.isNotEmpty()) {
                for (item in viewModel.categories.value!!) {
                    val chipBinding: FilterChipBinding = DataBindingUtil.inflate(inflater, R.layout.filter_chip, null, false)

                    chipBinding.name = item.name
                    // The listener reads button.tag as Int, so the chip layout must put this value
                    // into the chip's tag.
                    chipBinding.value = item.id

                    if (viewModel.current_category.value!!.contains(item.id)) {
                        chipBinding.chip.isChecked = true
                    }

                    chipBinding.chip.setOnCheckedChangeListener { button, isChecked ->
                        var list: ArrayList<Int> = viewModel.current_category.value!!
                        if (isChecked) {
                            list.add(button.tag as Int)
                        } else {
                            // With an Int argument this removes the value itself, not the element
                            // at that index.
                            list.remove(button.tag as Int)
                        }
                        viewModel.current_category.value = list
                    }

                    dataBinding.categoryGroup.addView(chipBinding.root)
                }
            }
        } else {
            dataBinding.categoryLayout.visibility = View.GONE
        }

        viewModel.townZipCodes.value = resources.getStringArray(R.array.local_zipcode).toList()
        for (zipCode in viewModel.townZipCodes.value!!) {
            val chipBinding: FilterChipBinding = DataBindingUtil.inflate(inflater, R.layout.filter_chip, null, false)
            // The label comes from a string resource named after the code, so the code 407 uses
            // zipcode_407 and tags its chip with the integer 407.
            chipBinding.name = getString(getStringResourseID(this, "zipcode_$zipCode"))
            chipBinding.value = zipCode.toInt()
            if (viewModel.current_town.value!!.contains(zipCode.toInt())) {
                chipBinding.chip.isChecked = true
            }

            chipBinding.chip.setOnCheckedChangeListener { button, isChecked ->
                var list: ArrayList<Int> = viewModel.current_town.value!!
                if (isChecked) {
                    list.add(button.tag as Int)
                } else {
                    list.remove(button.tag as Int)
                }
                viewModel.current_town.value = list
            }

            dataBinding.townGroup.addView(chipBinding.root)
        }
    }

    private fun setObserve(viewModel: FilterViewModel, dataBinding: FilterFragmentBinding) {
        // The "all" label toggles between deselecting everything and selecting every chip
        viewModel.current_town.observe(this, Observer{
            // The label and its click action are rebuilt on every change, so they always match the
            // current count.
            submitStatusCheck(dataBinding, viewModel)
            // If all chips are selected, for example 3 of 3, the label reads deselect-all. At 2 of
            // 3 it reads select-all, and a click checks every chip. Chips that are already checked
            // do not fire their listener again, so no id is added twice.
            findViewById<TextView>(R.id.town_all).text = if (viewModel.townZipCodes.value!!.size == it.size){
                findViewById<TextView>(R.id.town_all).setOnClickListener {_ ->
                    dataBinding.townGroup.clearCheck()
                }
                getString(R.string.deselect_all)
            }else{
                findViewById<TextView>(R.id.town_all).setOnClickListener {_ ->
                    for (i in dataBinding.townGroup.children){
                        (i as Chip).isChecked = true
                    }
                }
                getString(R.string.select_all)
            }
        })

        viewModel.current_category.observe(this, Observer{
            submitStatusCheck(dataBinding, viewModel)
            // This compares against categories, which has no chips for "Accommodation", so the
            // count only means something when category chips exist.
            findViewById<TextView>(R.id.category_all).text = if (viewModel.categories.value!!.size == it.size){
                findViewById<TextView>(R.id.category_all).setOnClickListener {_ ->
                    dataBinding.categoryGroup.clearCheck()
                }
                getString(R.string.deselect_all)
            }else{
                findViewById<TextView>(R.id.category_all).setOnClickListener {_ ->
                    for (i in dataBinding.categoryGroup.children){
                        (i as Chip).isChecked = true
                    }
                }
                getString(R.string.select_all)
            }
        })
    }

    fun submitStatusCheck(dataBinding: FilterFragmentBinding, viewModel: FilterViewModel) {
        // One chosen item in either group is enough, so 0 towns and 2 categories leaves submit
        // enabled.
        dataBinding.submit.isEnabled = (viewModel.current_town.value!!.size != 0) || (viewModel.current_category.value!!.size != 0)
    }

}
