/*
 * Shows the user's sport log as a pager of two tabs, cycling first and hiking second, each page
 * made from a localised string. initListViewPager from BaseViewPagerActivity attaches the pages to
 * the pager. The tab layout is then linked to that pager and builds its tabs from its adapter.
 */
package com.melvitix.taichung.controller.sport

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.base.BaseViewPagerActivity
import com.melvitix.taichung.controller.sport.page.LogCycling
import com.melvitix.taichung.controller.sport.page.LogMountaineer
import com.melvitix.taichung.databinding.SportLogBinding

/**
 * My sport log: the cycling and hiking logs on two tabs.
 */
class SportLogFragment : BaseViewPagerActivity() {
    private lateinit var binding: SportLogBinding
    private val pages = arrayListOf<BaseFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sport_log)
        binding.navTitle.text = getString(R.string.sport_log)

        pages.add(LogCycling.newInstance(getString(R.string.bicycle_lanes)))
        pages.add(LogMountaineer.newInstance(getString(R.string.hiking_trail)))
        initListViewPager(binding.pager, pages)
        binding.tabLayout.setupWithViewPager(binding.pager)

        binding.back.setOnClickListener { finish() }
    }
}
