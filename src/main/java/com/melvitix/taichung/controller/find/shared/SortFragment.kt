/*
 * Shows a sort picker as an Activity that gets the current sort key and radius as intent extras,
 * checks the matching radio buttons, and hands the edited choice back through setResult. Two radio
 * groups feed one state: type names the active key and distance_radius holds the radius, while the
 * observer keeps the groups mutually exclusive.
 */
package com.melvitix.taichung.controller.find.shared

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.melvitix.taichung.R
import com.melvitix.taichung.databinding.SortFragmentBinding

class SortFragment : AppCompatActivity() {

    /**
     * Holds "TripAdvisor", "Popularity", "Title" or "Distance", or null when no type was sent and
     * nothing has been picked.
     */
    var type = MutableLiveData<String>()
    /**
     * Paired with the distance buttons: 0 for All, else 100, 500, 1000 or 5000; any other value
     * leaves every distance button unchecked.
     */
    var distance_radius = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = DataBindingUtil.setContentView<SortFragmentBinding>(this, R.layout.sort_fragment)

        type.value = intent.getStringExtra("type")
        distance_radius = intent.getIntExtra("distance_radius", 0)

        // initParam runs before any listener or observer is attached, so its programmatic checks
        // don't trigger them.
        initParam(dataBinding)
        setListener(dataBinding)

        // Sort type and distance are exclusive: choosing one clears the other group. clearCheck()
        // first reports the button it unchecks, which the group listeners skip.
        type.observe(this, Observer { type ->
            type?.let {
                when (type) {
                    "TripAdvisor", "Popularity", "Title" -> dataBinding.distanceGroup.clearCheck()
                    "Distance" -> dataBinding.sortTypeGroup.clearCheck()
                }
            }
        })
    }

    private fun initParam(dataBinding: SortFragmentBinding) {
        when (type.value) {
            "TripAdvisor" -> dataBinding.sortType01.isChecked = true
            "Popularity" -> dataBinding.sortType02.isChecked = true
            "Title" -> dataBinding.sortType03.isChecked = true
        }

        // A radius sent with a non-Distance type restores no distance button.
        if (type.value == "Distance") {
            when (distance_radius) {
                0 -> dataBinding.sortDistanceAll.isChecked = true
                100 -> dataBinding.sortDistance100m.isChecked = true
                500 -> dataBinding.sortDistance500m.isChecked = true
                1000 -> dataBinding.sortDistance1k.isChecked = true
                5000 -> dataBinding.sortDistance5k.isChecked = true
            }
        }
    }

    private fun setListener(dataBinding: SortFragmentBinding) {
        // An id of -1 from clearCheck has no view, so it passes the guard below and matches no
        // branch here.
        dataBinding.sortTypeGroup.setOnCheckedChangeListener { group, id ->
            if (group.findViewById<RadioButton>(id)?.isChecked == false) return@setOnCheckedChangeListener
            when (id) {
                R.id.sort_type_01 -> type.value = "TripAdvisor"
                R.id.sort_type_02 -> type.value = "Popularity"
                R.id.sort_type_03 -> type.value = "Title"
            }
        }

        dataBinding.distanceGroup.setOnCheckedChangeListener { group, id ->
            if (group.findViewById<RadioButton>(id)?.isChecked == false) return@setOnCheckedChangeListener
            // clearCheck reports -1, which must not switch type to Distance; it still reaches the
            // else below, so choosing a sort type resets distance_radius to 0.
            if (id > 0) {
                type.value = "Distance"
            }
            distance_radius = when (id) {
                R.id.sort_distance_100m -> 100
                R.id.sort_distance_500m -> 500
                R.id.sort_distance_1k -> 1000
                R.id.sort_distance_5k -> 5000
                else -> 0
            }
        }

        dataBinding.back.setOnClickListener { finish() }

        // The distance listener sets distance_radius to 0 on the -1 report, but type keeps its
        // last value.
        dataBinding.reset.setOnClickListener {
            dataBinding.sortTypeGroup.clearCheck()
            dataBinding.distanceGroup.clearCheck()
        }

        // The caller reads back the same extra keys it sent.
        dataBinding.submit.setOnClickListener {
            val intent = Intent().apply {
                putExtra("type", this@SortFragment.type.value)
                putExtra("distance_radius", distance_radius)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }
}
