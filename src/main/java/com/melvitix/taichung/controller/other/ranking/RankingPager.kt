/*
 * Shows a two-tab pager of rankings, one page for cycling and one for mountaineering, each made by
 * Ranking.newInstance with a display title and a SportType. onCreate links the tab strip to the
 * pager and registers each page through putFragment into the shared pages list. It then hands that
 * list to MyPagerAdapter, whose getPageTitle supplies each tab's label from the page's title.
 */
package com.melvitix.taichung.controller.other.ranking

import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.ranking.page.Ranking
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.databinding.RankingContentBinding

class RankingPager : BaseActivity() {

    private lateinit var binding: RankingContentBinding

    private val pages: ArrayList<Ranking> = ArrayList()
    private val fragmentIndexMap: HashMap<String, Int> = HashMap()

    /**
     * Holds the activity's pages list by reference, so the order of that list is the tab order.
     */
    class MyPagerAdapter(private val pages: ArrayList<Ranking>, fm: FragmentManager) : FragmentStatePagerAdapter(fm){
        override fun getCount(): Int = pages.size

        override fun getItem(position: Int): Fragment = pages[position]

        override fun getPageTitle(position: Int): CharSequence? = pages[position].title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ranking_content)

        binding.tabLayout.setupWithViewPager(binding.pager)

        binding.pager.apply {
            // Keeps up to two pages on each side of the current one alive, so with only two pages
            // neither is torn down when switching tabs.
            offscreenPageLimit = 2
        }

        putFragment("Cycling", Ranking.newInstance("自行車道", SportType.Cycling))
        putFragment("Mountaineering", Ranking.newInstance("登山步道", SportType.Mountaineering))

        binding.back.setOnClickListener { finish() }

        // The tabs are created from this adapter, so it must be set before the loop below, which
        // stretches the existing tabs.
        binding.pager.adapter = MyPagerAdapter(pages, supportFragmentManager)

        // Stretch every tab to an equal share of the tab strip
        for (x in 0 until binding.tabLayout.tabCount){
            (( binding.tabLayout.getChildAt(0)) as LinearLayout).apply {
                (getChildAt(x) as LinearLayout).apply {
                    val param = layoutParams as LinearLayout.LayoutParams
                    param.weight = 1f
                    layoutParams = param
                }
            }
        }

    }

    fun putFragment(name: String, fragment: Ranking){
        pages.add(fragment)
        // Records the page's position in pages under its name; the first call stores 0 and the
        // second stores 1.
        fragmentIndexMap[name] = pages.count() - 1
    }

}
