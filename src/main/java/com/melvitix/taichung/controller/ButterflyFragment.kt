/*
 * Shows a single mission button: a tap asks the view model for a mission by a fixed id, and the
 * callback logs a tracking event and opens MissionTimeLimitedContentPager with the returned object
 * as the "model" extra. The binding is inflated in onCreateView, which runs before onViewCreated,
 * so the click listener can use it.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedViewModel
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedViewModelFactory
import com.melvitix.taichung.controller.mission.MissionTimeLimitedContentPager
import com.melvitix.taichung.databinding.ButterflyFragmentBinding
import com.melvitix.taichung.util.sendTracker

class ButterflyFragment : BaseFragment() {
    private lateinit var binding: ButterflyFragmentBinding
    private lateinit var missionViewModel: MissionTimeLimitedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the factory and its new MissionRepository are used only when
        // no view model exists yet, for example not after a rotation.
        missionViewModel = ViewModelProvider(
                this,
                MissionTimeLimitedViewModelFactory(MissionRepository())
        )[MissionTimeLimitedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mission.setOnClickListener {
            missionViewModel.getMission("MWKoLpoXb") {
                sendTracker("大坑蝶螢嘉年華", "2022大坑蝶螢嘉年華")
                val intent = Intent(requireContext(), MissionTimeLimitedContentPager::class.java)
                intent.putExtra("model", it)
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.butterfly_fragment, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
