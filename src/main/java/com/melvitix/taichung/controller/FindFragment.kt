/*
 * Hosts a tabbed ViewPager of listing pages and a location button that is shown only on the Scenic
 * and Shop pages. onViewCreated registers pages through putFragment, which keeps fragmentGroup and
 * fragmentIndexMap in step, passes the list to initListViewPager, and then sets the button for
 * page 0 and again on every page change. setLocationButton finds pages by name because their
 * positions shift with the language.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.base.BaseViewPagerFragment
import com.melvitix.taichung.controller.find.scenic.ScenicFragment
import com.melvitix.taichung.controller.find.shop.ShopFragment
import com.melvitix.taichung.controller.find.stay.StayFragment
import com.melvitix.taichung.controller.find.stay.StayStaticFragment
import com.melvitix.taichung.controller.find.tour.TourFragment
import com.melvitix.taichung.controller.find.traffic.TrafficFragment
import com.melvitix.taichung.controller.infomation.coupon.CouponFragment
import com.melvitix.taichung.controller.infomation.event.EventFragment
import com.melvitix.taichung.controller.infomation.news.NewsFragment
import com.melvitix.taichung.controller.shared.map.MapAllFragment
import com.melvitix.taichung.databinding.FindFragmentBinding
import com.google.android.material.tabs.TabLayout
import java.io.Serializable

class FindFragment : BaseViewPagerFragment() {

    private lateinit var binding: FindFragmentBinding
    var pager: ViewPager? = null
    /**
     * Page fragments in tab order; the positions stored in fragmentIndexMap index into this list.
     */
    var fragmentGroup = arrayListOf<BaseFragment>()
    /**
     * Maps a page name to its position, e.g. "Scenic" is 3 with zh-tw and 2 otherwise; pages that
     * were not added have no entry.
     */
    val fragmentIndexMap: HashMap<String, Int> = hashMapOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Changes the host activity's window, so the resize mode also applies to the rest of that
        // activity.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.find_fragment, container, false
        )

        pager = binding.pager



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.tab_title_find)
        // Keeps up to 8 pages on each side alive, so all nine pages stay loaded while swiping.
        pager?.offscreenPageLimit = 8
        val tabLayout: TabLayout = view.findViewById(R.id.tabLayout)
        tabLayout.setupWithViewPager(pager)



        // The order of these calls sets the tab order: with zh-tw it is News 0, Event 1, Coupon 2,
        // Scenic 3, Shop 4, Stay 5, StaySafe 6, Tour 7, Traffic 8; otherwise it is News 0, Event
        // 1, Scenic 2, Shop 3, Tour 4, Traffic 5.
        putFragment("News", NewsFragment.newInstance(getString(R.string.news_title)))
        putFragment("Event", EventFragment.newInstance(getString(R.string.event_title)))
        if (lang == "zh-tw") {
            putFragment("Coupon", CouponFragment.newInstance(getString(R.string.coupon_title)))
        }
        putFragment("Scenic", ScenicFragment.newInstance(getString(R.string.scenic_title)))
        putFragment("Shop", ShopFragment.newInstance(getString(R.string.shop_title)))
        if (lang == "zh-tw") {
            putFragment("Stay", StayStaticFragment.newInstance(getString(R.string.stay_title)))
        }

        if (lang == "zh-tw") {
            putFragment(
                "StaySafe",
                StayFragment.newInstance("安心旅宿")
            )
        }
        putFragment("Tour", TourFragment.newInstance(getString(R.string.tour_title)))
        putFragment("Traffic", TrafficFragment.newInstance(getString(R.string.traffic_title)))



        initListViewPager(pager!!, fragmentGroup)


        // The listener is added only after this, so the button state for page 0 is set directly.
        setLocationButton(0)
        pager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setLocationButton(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Size each tab in proportion to its title length
        for (i in 0 until tabLayout.tabCount) {
            // Child 0 of the TabLayout holds the tab views, and each tab's weight is its title
            // length, so a 4-character title gets twice the width of a 2-character one. A tab
            // without text makes the !! throw.
            var layout = (tabLayout.getChildAt(0) as LinearLayout).getChildAt(i) as LinearLayout
            var layoutParams = layout.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = tabLayout.getTabAt(i)!!.text!!.length.toFloat()
            layout.layoutParams = layoutParams
        }


    }

    /**
     * The index is read after the add, so it equals the fragment's position; a repeated name keeps
     * both fragments, but the map points only to the later one.
     */
    fun putFragment(name: String, fragment: BaseFragment) {
        fragmentGroup.add(fragment)
        fragmentIndexMap[name] = fragmentGroup.size - 1
    }

    fun setLocationButton(position: Int) {
        // Runs on each page change: for the Scenic or Shop page it shows the button and replaces
        // its click listener, and for every other page it hides the button.
        val btnLocation = requireView().findViewById<ImageButton>(R.id.btn_location)

        if (null != fragmentIndexMap["Scenic"] && position == fragmentIndexMap["Scenic"]) {
            btnLocation.visibility = View.VISIBLE
            btnLocation.setOnClickListener {
                val bundle = Intent(activity, MapAllFragment::class.java).apply {
                    // getMapData's result must be Serializable, or the cast throws
                    // ClassCastException when the button is tapped.
                    putExtra(
                        "list",
                        (fragmentGroup[position] as ScenicFragment).getMapData() as Serializable
                    )

                    putExtra("showDistanceMatrix", true)

                    putExtra("nav_title", getString(R.string.scenic_location))
                    putExtra("type", "Scenic")
                }
                startActivity(bundle)
            }
        } else if (null != fragmentIndexMap["Shop"] && position == fragmentIndexMap["Shop"]) {
            btnLocation.visibility = View.VISIBLE
            btnLocation.setOnClickListener {
                val bundle = Intent(activity, MapAllFragment::class.java).apply {
                    putExtra(
                        "list",
                        (fragmentGroup[position] as ShopFragment).getMapData() as Serializable
                    )

                    putExtra("showDistanceMatrix", true)

                    putExtra("nav_title", getString(R.string.shop_location))
                    putExtra("type", "Shop")
                }

                startActivity(bundle)
            }
        } else {
            btnLocation.visibility = View.GONE
        }


    }
}
