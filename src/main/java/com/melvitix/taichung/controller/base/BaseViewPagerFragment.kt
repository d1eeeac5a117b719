/*
 * Works the same way as the activity version, but it uses childFragmentManager, so the pages are
 * nested under this fragment's lifecycle. No offscreen limit is set here, so the ViewPager default
 * applies.
 */
package com.melvitix.taichung.controller.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

open class BaseViewPagerFragment : BaseFragment() {
    fun initListViewPager(pager: ViewPager, fragmentContainer: List<BaseFragment>) {
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return fragmentContainer.size
            }

            // Reads each page's title at the moment the tab label is requested.
            override fun getPageTitle(position: Int): CharSequence {
                return fragmentContainer[position].title
            }

            override fun getItem(position: Int): Fragment {
                return fragmentContainer[position]
            }

            override fun getItemPosition(obj: Any): Int {
                return PagerAdapter.POSITION_NONE
            }
        }
    }
}
