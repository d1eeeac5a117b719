/*
 * Hosts three Exchange tabs (on-site, coupon and redeemed) in a FragmentStatePagerAdapter, with a
 * label showing the user's point balance. onCreate registers an observer on the view model's
 * points data, and that observer writes the label. onResume asks the view model for points again
 * each time the activity comes to the front. The pages are added through putFragment before the
 * adapter is attached. TabLayout was linked to the pager first, so it builds its tabs when the
 * adapter is set, and the weight loop then stretches those tabs.
 */
package com.melvitix.taichung.controller.exchange

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.exchange.enumerate.ExchangeType
import com.melvitix.taichung.controller.exchange.model.ExchangeRepository
import com.melvitix.taichung.controller.exchange.pager.Exchange
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModel
import com.melvitix.taichung.controller.exchange.viewModel.ExchangeViewModelFactory
import com.melvitix.taichung.databinding.ExchangePagerBinding
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.HashMap

class ExchangePager : BaseActivity() {
    private lateinit var binding : ExchangePagerBinding
    private lateinit var viewModel : ExchangeViewModel
    /**
     * Maps a page key to its position in pages.
     */
    private val fragmentIndexMap = HashMap<String, Int>()
    private val pages = arrayListOf<Exchange>()

    override fun onResume() {
        super.onResume()
        // onResume also runs after the first onCreate, so viewModel is already set here.
        updateData()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.exchange_pager)
        viewModel = ViewModelProvider(this, ExchangeViewModelFactory(ExchangeRepository())).get(ExchangeViewModel::class.java)

        viewModel.getPoint().observe(this, object : Observer<Int>{
            override fun onChanged(t: Int) {
                // A value of 120, for example, is shown as "您共有120點數".
                binding.badgeCount.text = "您共有${t}點數"
            }
        })

        val tabs: TabLayout = binding.tabLayout
        tabs.setupWithViewPager(binding.pager)
        // With three pages, a limit of two keeps every tab alive from any position.
        binding.pager.offscreenPageLimit = 2
        // The keys are registered in this order, which gives them the indices 0, 1 and 2.
        putFragment("OnSite", Exchange.newInstance("現場兌換",ExchangeType.OnSite))
        putFragment("Coupon", Exchange.newInstance("優惠券",ExchangeType.Coupon))
        putFragment("Redeemed", Exchange.newInstance("已兌換",ExchangeType.Redeemed))

        binding.back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        // This must come after the putFragment calls so that getCount sees all the pages when the
        // tabs are built.
        binding.pager.adapter = MyPagerAdapter(pages, supportFragmentManager)
        // Stretch every tab to an equal share of the strip width
        for (i in 0 until binding.tabLayout.tabCount) {
            // Relies on TabLayout's first child being the LinearLayout strip that holds one view
            // per tab.
            val vg = binding.tabLayout.getChildAt(0) as LinearLayout
            val childtab = vg.getChildAt(i) as LinearLayout
            val layoutParams = childtab.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1f
            childtab.layoutParams = layoutParams
        }
    }


    fun updateData(){
        viewModel.getPoint(this)
    }


    fun putFragment(name: String, fragment: Exchange) {
        pages.add(fragment)
        // Records the index of the page just appended; the third call, for example, records 2.
        fragmentIndexMap[name] = pages.size - 1
    }

    /**
     * Reads the same pages list the activity fills. Each tab label comes from that page's title.
     */
    class MyPagerAdapter(private val pages: ArrayList<Exchange> , fm: FragmentManager)
        : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return pages.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return pages[position].title
        }
        override fun getItem(position: Int): Fragment {
            return pages[position]
        }
    }

}
