/*
 * Shows three trail-list pages in a tabbed ViewPager, filling almost the whole screen from the
 * bottom, and reports the choice to an OnFinishListener. Each page is a RoutingConfigFragment, and
 * submit reads currentTrail from the page on screen. clear reports null, and back only dismisses.
 * The listener is the one passed to setOnFinishListener; without one, a parent fragment or the
 * host activity that implements the interface is used.
 */
package com.melvitix.taichung.controller.sport.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.sport.model.SportTrailModel
import com.melvitix.taichung.controller.sport.page.RouteConfigCycling
import com.melvitix.taichung.controller.sport.page.RouteConfigMountaineer
import com.melvitix.taichung.controller.sport.page.RouteConfigMyFavorite
import com.melvitix.taichung.controller.sport.page.base.RoutingConfigFragment
import com.melvitix.taichung.databinding.RouteSettingViewpagerBinding

/**
 * Trail picker before a workout: cycling, hiking and favorite trails on three pages. Submit hands
 * the trail last tapped on the shown page to the listener; clear hands null (no trail).
 */
class RouteSetting : DialogFragment() {
    private lateinit var binding: RouteSettingViewpagerBinding
    private val pages = ArrayList<RoutingConfigFragment>()
    private var listener: OnFinishListener? = null

    fun setOnFinishListener(listener: OnFinishListener) {
        this.listener = listener
    }

    /**
     * An explicit listener wins. Otherwise a parent fragment and then the activity implementing
     * OnFinishListener are tried, and null means the choice is dropped.
     */
    private fun finishListener(): OnFinishListener? =
        listener ?: parentFragment as? OnFinishListener ?: activity as? OnFinishListener

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Full width and 98% of the screen height, bottom-anchored, like the club picker.
            window?.setLayout(resources.displayMetrics.widthPixels, (resources.displayMetrics.heightPixels * 0.98).toInt())
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.route_setting_viewpager, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pages.add(RouteConfigCycling.newInstance(getString(R.string.bicycle_lanes)))
        pages.add(RouteConfigMountaineer.newInstance(getString(R.string.hiking_trail)))
        pages.add(RouteConfigMyFavorite.newInstance(getString(R.string.sport_my_favorite)))

        binding.pager.adapter = PagerAdapter(pages, childFragmentManager)
        // A limit equal to the page count keeps all three pages alive, so a trail tapped on one
        // page is still there after switching tabs.
        binding.pager.offscreenPageLimit = pages.size
        binding.tabLayout.setupWithViewPager(binding.pager)

        binding.back.setOnClickListener { dismiss() }

        binding.clear.setOnClickListener {
            finishListener()?.submit(null)
            dismiss()
        }

        // With no trail tapped on the shown page, submit only closes.
        binding.submit.setOnClickListener {
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>".
            // The lookup finds the instance actually shown, which after recreation can be a
            // restored one rather than the one held in pages; pages is the fallback.
            val shown = childFragmentManager.findFragmentByTag("android:switcher:${binding.pager.id}:${binding.pager.currentItem}")
                as? RoutingConfigFragment ?: pages[binding.pager.currentItem]
            shown.currentTrail?.let {
                finishListener()?.submit(it)
            }
            dismiss()
        }
    }

    interface OnFinishListener {
        fun submit(model: SportTrailModel?)
    }

    class PagerAdapter(private val pages: List<RoutingConfigFragment>, fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = pages.size
        override fun getItem(position: Int): Fragment = pages[position]
        override fun getPageTitle(position: Int): CharSequence = pages[position].title
    }
}
