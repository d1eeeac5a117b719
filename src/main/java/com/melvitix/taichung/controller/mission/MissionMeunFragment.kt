/*
 * Hosts the mission screen: an activity whose ViewPager holds two pages, registered in order
 * through putFragment so they can be found by name. Tabs are sized by title length. Selecting the
 * second page without a stored login "id" opens a login dialog, and a successful login tells that
 * page to load its lists.
 */
package com.melvitix.taichung.controller.mission

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.base.BaseViewPagerActivity
import com.melvitix.taichung.controller.index.kok_kuan.dialog.LoginAlertDialogFragment
import com.melvitix.taichung.databinding.MissionMenuBinding
import com.melvitix.taichung.util.getLoginSharePreferences
import com.google.android.material.tabs.TabLayout

class MissionMeunFragment : BaseViewPagerActivity()  {
    lateinit var binding:MissionMenuBinding
    var fragmentGroup = arrayListOf<BaseFragment>()
    /**
     * Maps a page name to its position in fragmentGroup; MissionNormal reads it to switch to the
     * "TimeLimited" page.
     */
    val fragmentIndexMap = hashMapOf<String, Int>()
    /**
     * Appends the page and records its index as size-1, so the first call gets 0 and the second 1;
     * reusing a name replaces the map entry while the list keeps both pages.
     */
    private fun putFragment(name: String,fragment: BaseFragment){
        fragmentGroup.add(fragment)
        fragmentIndexMap[name] = fragmentGroup.size-1
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mission_menu)
        findViewById<TextView>(R.id.nav_title).text = "挑戰任務"
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.pager))
        // Order matters: "TimeLimited" becomes index 0 and "Normal" index 1, which onPageSelected
        // relies on.
        putFragment("TimeLimited",MissionTimeLimited.newInstance("限時任務"))
        putFragment("Normal",MissionNormal.newInstance("我的任務"))
        initListViewPager(findViewById(R.id.pager),fragmentGroup)

        binding.back.setOnClickListener {
            finish()
        }
        // Give each tab a width weight proportional to its title length
        for (i in 0 until findViewById<TabLayout>(R.id.tabLayout).tabCount) {
            val tab =
                ((findViewById<TabLayout>(R.id.tabLayout).getChildAt(0) as LinearLayout).getChildAt(
                    i
                ) as LinearLayout)

            val lp = tab.layoutParams as LinearLayout.LayoutParams
            // Both titles here have four characters, so the two tabs get equal weight 4.
            lp.weight = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.text?.length!!.toFloat()
            tab.layoutParams = lp
        }

        this.initLocation()
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(p: Int) {
                //選中
                if (p == 1&&!this@MissionMeunFragment.getLoginSharePreferences().contains("id")){

                    val dialog = LoginAlertDialogFragment()
                    // After login, load the selected page's lists, since MissionNormal skips
                    // loading when it is opened logged out.
                    dialog.setResultSuccessLisitener {
                        (fragmentGroup[p] as MissionNormal).initList()
                    }
                    dialog.show(supportFragmentManager,"")
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {
                //狀態改變
            }

        })
    }
}
