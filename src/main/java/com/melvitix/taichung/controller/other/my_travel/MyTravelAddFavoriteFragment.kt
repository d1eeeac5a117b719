/*
 * Shows a back button over two swipeable tab pages, one from ScenicFragment and one from
 * ShopFragment, though the class is an activity. onCreate registers each page in fragmentGroup,
 * records its position in fragmentIndexMap and hands the list to a FragmentPagerAdapter, which
 * takes page titles from the fragments. Tabs exist only once the adapter is set, so tab widths are
 * adjusted last.
 */
package com.melvitix.taichung.controller.other.my_travel

import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.find.scenic.ScenicFragment
import com.melvitix.taichung.controller.find.shop.ShopFragment
import com.melvitix.taichung.databinding.MyTravelAddFavoriteViewpagerFragmentBinding
import com.google.android.material.tabs.TabLayout

class MyTravelAddFavoriteFragment : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.my_travel_add_favorite_viewpager_fragment)
        binding.back.setOnClickListener { onBackPressed() }

        binding.pager.offscreenPageLimit = 1
        // Linking before the adapter exists works because TabLayout rebuilds its tabs when the
        // pager later gets an adapter.
        binding.tabLayout.setupWithViewPager(binding.pager)

        putFragment("Scenic", ScenicFragment.newInstance(getString(R.string.scenic_title)) as BaseFragment)
        putFragment("Shop", ShopFragment.newInstance(getString(R.string.shop_title)) as BaseFragment)

        initListViewPager(binding.pager, fragmentGroup)

        // Size each tab in proportion to the length of its title
        findViewById<TabLayout>(R.id.tabLayout).let { tabBar ->
            val tabCount = tabBar.tabCount
            // Titles of 4 and 2 characters give the tabs weights 4 and 2, so the strip splits its
            // space between them in that ratio.
            for (i in 0 until tabCount) {
                val l = findViewById<TabLayout>(R.id.tabLayout).getChildAt(0) as LinearLayout
                val child = l.getChildAt(i) as LinearLayout
                child.layoutParams = (child.layoutParams as LinearLayout.LayoutParams).apply { weight = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.text!!.length.toFloat() }
            }
        }
    }

    private fun putFragment(name: String, fragment: BaseFragment) {
        fragmentGroup.add(fragment)
        // The index is the page's position in the list, so the order of calls in onCreate maps
        // "Scenic" to 0 and "Shop" to 1.
        fragmentIndexMap[name] = fragmentGroup.size - 1
    }

    private lateinit var binding: MyTravelAddFavoriteViewpagerFragmentBinding

    private var fragmentGroup = ArrayList<BaseFragment>()
    private val fragmentIndexMap = HashMap<String, Int>()

    private fun initListViewPager(pager: ViewPager, fragmentContainer: List<BaseFragment>) {
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getCount(): Int {
                return fragmentContainer.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return fragmentContainer[position].title
            }

            override fun getItem(position: Int): Fragment {
                return fragmentContainer[position]
            }

            override fun getItemPosition(obj: Any): Int {
                // POSITION_NONE makes every page count as removed after notifyDataSetChanged, so
                // the pager rebuilds all pages.
                return PagerAdapter.POSITION_NONE
            }
        }
    }
}
