/*
 * An activity, not a fragment, that shows three trail pages as tabs over a pager and lets the user
 * jump to a map of the current page's points. Each page is added once in onCreate to a list and to
 * a name-to-index map. The list is shared with the adapter, so both read the same page at the same
 * position. Intent extras can pick the first tab and its category. The map button sends the
 * current page's mapDataList to MapAllFragment.
 */
package com.melvitix.taichung.controller.sport

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.shared.map.MapAllFragment
import com.melvitix.taichung.controller.sport.page.TrailCycling
import com.melvitix.taichung.controller.sport.page.TrailMountaineer
import com.melvitix.taichung.controller.sport.page.TrailNear
import com.melvitix.taichung.controller.sport.page.base.TrailFragment
import com.melvitix.taichung.databinding.SportTrailBinding

import java.io.Serializable

class SportTrailFragment : BaseActivity() {
    /**
     * Index in this list is the tab position, and the adapter swaps in restored instances here, so
     * always read pages through it rather than keeping references.
     */
    private val pages = ArrayList<TrailFragment>()
    private lateinit var binding : SportTrailBinding
    /**
     * Filled only by putFragment; maps a page name from the "type" extra to its index in pages.
     */
    private val fragmentIndexMap = HashMap<String,Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sport_trail)
        binding.tabLayout.setupWithViewPager(binding.pager)
        // With three pages no page is ever more than two steps from the current one, so a limit of
        // 3 keeps every page alive while swiping.
        binding.pager.offscreenPageLimit = 3

        // The order of these calls fixes the tab order and indices: Cycling 0, Mountaineering 1,
        // NearTrail 2.
        putFragment("Cycling", TrailCycling.newInstance(getString(R.string.bicycle_lanes)) as TrailFragment)
        putFragment("Mountaineering", TrailMountaineer.newInstance(getString(R.string.hiking_trail)) as TrailFragment)
        putFragment("NearTrail", TrailNear.newInstance(getString(R.string.nearby_route)) as TrailFragment)


        binding.back.setOnClickListener { v->
            finish()
        }

        // setupWithViewPager already ran, so the tabs are built from this adapter's titles when it
        // is set; the weight loop below needs those tabs to exist.
        binding.pager.adapter = MyPagerAdapter(pages, this.supportFragmentManager)


        // Give every tab the same weight so they share the width evenly
        for (index in 0..binding.tabLayout.tabCount-1) {
            // The tab views sit in the TabLayout's first child, a LinearLayout, so each tab's
            // layout params can be changed there.
            val linearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
            val layout = linearLayout.getChildAt(index) as LinearLayout
            val layoutParams = layout.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1f
            layout.layoutParams = layoutParams
        }



        // No "type" extra leaves the pager on page 0, and an unknown name also falls back to 0;
        // "NearTrail" selects index 2. A missing categoryId becomes -1.
        intent.getStringExtra("type")?.let {
            binding.pager.currentItem = fragmentIndexMap[it] ?: 0
            val currentFragment = pages[binding.pager.currentItem]
            currentFragment.currentCategoryId = intent.getIntExtra("categoryId", -1)
        }




        binding.map.setOnClickListener{v->
            val currentFragment = pages[binding.pager.currentItem]
            val intent = Intent(this, MapAllFragment::class.java)
            // mapDataList must be Serializable, or this cast throws.
            intent.putExtra("list", currentFragment.mapDataList as Serializable)
            intent.putExtra("showDistanceMatrix", true)
            intent.putExtra("nav_title", getString(R.string.route_search))
            startActivity(intent)
        }
    }

    /**
     * A repeated name adds a second page and points the map entry at the newer index, leaving the
     * older page reachable only by swiping.
     */
    fun putFragment( name:String, fragment:TrailFragment){

        pages.add(fragment)
        fragmentIndexMap.put(name, pages.size-1)
    }


    /**
     * Returns the prebuilt instances from the shared list instead of creating new ones. When the
     * pager restores a page from saved state, the shared list is updated to that instance.
     */
    class MyPagerAdapter(private val pages: ArrayList<TrailFragment>, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int = pages.size
        override fun getPageTitle(position: Int): CharSequence {
            return pages[position].title
        }

        override fun getItem(position: Int): Fragment = pages[position]

        /**
         * After state restore, super may return a new instance rather than the prebuilt one.
         * Copying currentCategoryId keeps the category chosen from the intent, and storing it in
         * pages makes the map button read the page actually shown.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as TrailFragment
            if (fragment !== pages[position]) {
                fragment.currentCategoryId = pages[position].currentCategoryId
                pages[position] = fragment
            }
            return fragment
        }
    }


}
