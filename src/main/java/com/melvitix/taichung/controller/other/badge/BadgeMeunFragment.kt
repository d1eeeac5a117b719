/*
 * An activity that hosts two badge fragments in a ViewPager with a linked TabLayout. It sets the
 * screen title, registers the fragments in order while recording each name's page index, and hands
 * the list to initListViewPager. It then wires the back and exchange buttons. After the pager is
 * set up, it resizes the tabs and hides the exchange button.
 */
package com.melvitix.taichung.controller.other.badge

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.base.BaseViewPagerActivity
import com.melvitix.taichung.controller.exchange.ExchangePager
import com.melvitix.taichung.databinding.BadgeMenuBinding
import com.google.android.material.tabs.TabLayout

class BadgeMeunFragment : BaseViewPagerActivity() {
    lateinit var binding: BadgeMenuBinding

    lateinit var loginLauncher: ActivityResultLauncher<Intent>

    var fragmentGroup: ArrayList<BaseFragment> = arrayListOf();
    /**
     * Maps each fragment name to its position in fragmentGroup.
     */
    val fragmentIndexMap:HashMap<String, Int>  =  hashMapOf();

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.badge_menu)
        var navTitle = findViewById<TextView>(R.id.nav_title) as TextView
        navTitle.setText("我的徽章")
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.pager))

        putFragment("Normal", BadgeFragment.newInstance("一般任務"))
        putFragment("KokKuanBadge",KokKuanBadgeFragment.newInstance("谷關七雄"))

        initListViewPager(findViewById<ViewPager>(R.id.pager), fragmentGroup);

        binding.back.setOnClickListener {
            this.finish()
        }

        binding.exchange.setOnClickListener {
            val intent = Intent(this, ExchangePager::class.java)
            startActivity(intent)
        }
        // Size each tab in proportion to the length of its title
        val tabStrip = findViewById<TabLayout>(R.id.tabLayout)
        val tabsCount: Int = tabStrip.tabCount
        // This loop runs after initListViewPager, so the tab strip already holds the pages' tabs.
        for (i in 0 until tabsCount) {
            // Child 0 of the TabLayout is the strip that holds one layout per tab.
            val tabLayoutMain = findViewById<TabLayout>(R.id.tabLayout).getChildAt(0) as LinearLayout
            val tabLayoutCellMain = tabLayoutMain.getChildAt(i) as LinearLayout
            val layoutParams = tabLayoutCellMain.layoutParams as LinearLayout.LayoutParams
            // The weight equals the title's character count, so "一般任務" and "谷關七雄" (4 each) get
            // equal widths. The !! operators throw if a tab or its text is null.
            layoutParams.weight = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.text!!.length.toFloat()
            tabLayoutCellMain.layoutParams = layoutParams
        }

        binding.exchange.visibility = View.GONE
    }

    /**
     * The index is read after the add, so "Normal" maps to 0 and "KokKuanBadge" to 1. Reusing a
     * name overwrites its index, but both fragments stay in the list.
     */
    private fun putFragment(name: String, pager: BaseFragment){
        fragmentGroup.add(pager)
        fragmentIndexMap[name] = fragmentGroup.size-1
    }
}
