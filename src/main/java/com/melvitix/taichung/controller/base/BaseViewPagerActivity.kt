/*
 * Gives activities a helper that puts a fixed list of BaseFragment pages behind a ViewPager. The
 * pages are managed by the activity's supportFragmentManager, and each tab label comes from that
 * fragment's title.
 */
package com.melvitix.taichung.controller.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

open class BaseViewPagerActivity : BaseActivity() {
    fun initListViewPager(pager: ViewPager, fragmentContainer: List<BaseFragment>) {
        // Keeps up to three pages on each side of the current one alive.
        pager.offscreenPageLimit = 3
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragmentContainer.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return fragmentContainer[position].title
            }

            override fun getItem(position: Int): Fragment {
                return fragmentContainer[position]
            }

            // Every page is reported as changed, so notifyDataSetChanged makes the pager remove
            // and re-add all of them.
            override fun getItemPosition(obj: Any): Int {
                return PagerAdapter.POSITION_NONE
            }
        }
    }
}
