/*
 * Builds the information tab page: it titles the toolbar, joins a TabLayout to a ViewPager, and
 * registers News, Event and, only under "zh-tw", Coupon pages through putFragment. putFragment
 * keeps fragmentGroup and fragmentIndexMap in step, so each name maps to its fragment's position
 * in the list given to initListViewPager. Every page is registered before initListViewPager runs,
 * and the tab width loop comes last so it sees the tabs present then.
 */
package com.melvitix.taichung.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.base.BaseViewPagerFragment
import com.melvitix.taichung.controller.infomation.coupon.CouponFragment
import com.melvitix.taichung.controller.infomation.event.EventFragment
import com.melvitix.taichung.controller.infomation.news.NewsFragment
import com.google.android.material.tabs.TabLayout

/**
 * 資訊頁面的Fragment
 * */
class InformationFragment : BaseViewPagerFragment() {
    var pager: ViewPager? = null //ViewPager實體
    /**
     * Order matters: a fragment's index here is its page position in the pager.
     */
    var fragmentGroup = arrayListOf<BaseFragment>() //ViewPager內的Fragment群組
    /**
     * Filled only by putFragment; reusing a name overwrites its index while the fragment list
     * still grows.
     */
    val fragmentIndexMap = HashMap<String, Int>() //ViewPager內的Fragment對應的頁面排序

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.infomation_fragment, container, false) //The information page
    }

    /**
     * 將畫面建構在傳回的視圖上，並設定水平分割。
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //畫面上方的標題
        view.findViewById<TextView>(R.id.toolbar_title).run {
            text = getString(R.string.tab_title_information) //設定為資訊頁面的標題
        }
        //分割式畫面的建立及參數設定
        pager = view.findViewById<ViewPager>(R.id.view_pager).apply {
            // Keeps up to five pages on each side alive, so with at most three pages none is
            // destroyed while swiping.
            offscreenPageLimit = 5
        }
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout).apply { //TabLayout為水平式分割
            setupWithViewPager(pager) //與ViewPager做設定
        }
        //每個Tab畫面的宣告與設定
        getString(R.string.news_title).let { //最新消息
            val title = NewsFragment.newInstance(it)
            putFragment("News", title)
        }
        getString(R.string.event_title).let { //活動資訊
            val title = EventFragment.newInstance(it)
            putFragment("Event", title)
        }
        // The Coupon page is added only when this string resource is exactly "zh-tw"; otherwise
        // the pager has two pages.
        if (getString(R.string.language) == "zh-tw") //中文模式下的畫面
            getString(R.string.coupon_title).let {
                val title = CouponFragment.newInstance(it)
                putFragment("Coupon", title)
            }
        //設定分割畫面可左右滑動
        initListViewPager(pager!!, fragmentGroup)
        //將每個Tab的視圖，按照權重平均分割，即無論分割幾個，分割線皆在視圖等分處
        for (i in 0 until tabLayout.tabCount) {
            (tabLayout.getChildAt(0) as LinearLayout).getChildAt(i).let { tabView ->
                tabView as LinearLayout
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                params.weight = 1.0f
                tabView.layoutParams = params
            }
        }
    }

    /**
     * 將新的分割畫面加入分割式顯示器。
     * @param name 分割畫面名稱
     * @param fragment 導入的新分割畫面
     * */
    fun putFragment(name: String, fragment: BaseFragment) {
        // Append first, then record size - 1: News gets 0, Event 1, Coupon 2.
        fragmentGroup.add(fragment)
        fragmentIndexMap[name] = fragmentGroup.size - 1
    }
}
