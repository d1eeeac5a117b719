/*
 * Shows the details of one trail mission, chosen by the "missionId" extra and looked up through a
 * view model built with the mission and badge repositories. If the lookup returns null, the
 * activity finishes. Otherwise the mission's title, its distance from the current location and its
 * climb count fill the header. It then requests member data and the trail info, whose callback
 * fills in the icon and summary. The map button sends the looked-up model to KokKuanTrailInfoMap
 * as a Serializable extra.
 */
package com.melvitix.taichung.controller.index.kok_kuan

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel
import com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModelFactory
import com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionRepository
import com.melvitix.taichung.controller.other.badge.model.KokKuanBadgeRepository
import com.melvitix.taichung.databinding.KokKuanTrailInfoBinding
import com.squareup.picasso.Picasso
import java.io.Serializable

class KokKuanTrailInfo : BaseActivity() {
    private lateinit var binding: KokKuanTrailInfoBinding
    private lateinit var viewModel: KokKuanMissionViewModel
    private lateinit var missionId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.kok_kuan_trail_info)
        binding.lifecycleOwner = this

        binding.navTitle.text = intent.getStringExtra("nav_title")
        setSupportActionBar(binding.toolbar)
        binding.toolbar.findViewById<ImageButton>(R.id.back).setOnClickListener { onBackPressed() }
        // This is called before getDistance reads location below, so the order of these calls
        // matters.
        initLocation()

        viewModel = ViewModelProvider(
            this,
            KokKuanMissionViewModelFactory(KokKuanMissionRepository(), KokKuanBadgeRepository())
        ).get(KokKuanMissionViewModel::class.java)

        // A missing extra becomes an empty id, so getMission always receives a non-null String.
        missionId = intent.getStringExtra("missionId") ?: ""
        val model = viewModel.getMission(missionId)
        if (model == null) {
            // finish() does not return from onCreate, so the map click listener below is still set
            // even when model is null.
            finish()
        } else {
            binding.navTitle.text = model.title
            binding.name.text = model.title
            binding.range.text = viewModel.getDistance(model, location)
            binding.frequency.text = "完成攀登：${model.frequency}次"
            viewModel.getMember(this)

            viewModel.getTrailInfo(lang, missionId) {
                // Picasso rejects an empty path, so an empty icon leaves the image view as it is.
                if (it.icon.isNotEmpty())
                    Picasso.get().load(it.icon).into(binding.icon)
                binding.description.text = it.summary
            }
        }

        binding.map.setOnClickListener {
            Intent(this, KokKuanTrailInfoMap::class.java).apply {
                // The cast goes to the nullable Serializable, so a null model is passed as a null
                // extra.
                putExtra("model", model as Serializable?)
                startActivity(this)
            }
        }
    }

}
