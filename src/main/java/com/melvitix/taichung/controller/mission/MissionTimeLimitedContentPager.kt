/*
 * Shows one mission in a tabbed pager, using the MissionModel passed in the launching intent. The
 * first tab is a MissionInfo page, followed by one MissionSubtask page for each group the view
 * model returns for the mission's id. putFragment keeps fragmentGroup and fragmentIndexMap in
 * step, so each name maps to its page position, and the list is handed to initListViewPager. After
 * the tabs exist, each tab's layout weight is set to its title length.
 */
package com.melvitix.taichung.controller.mission

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.base.BaseViewPagerActivity
import com.melvitix.taichung.controller.mission.model.MissionModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.page.MissionInfo
import com.melvitix.taichung.controller.mission.page.MissionSubtask
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModel
import com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModelFactory
import com.melvitix.taichung.controller.other.badge.model.BadgeRepository
import com.melvitix.taichung.databinding.MissionTimeLimitedMenuBinding
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.HashMap

class MissionTimeLimitedContentPager: BaseViewPagerActivity() {

    lateinit var binding: MissionTimeLimitedMenuBinding
    lateinit var model: MissionModel
    lateinit var viewModel: MissionTimeLimitedContentViewModel
    /**
     * Page order in the pager follows the order of insertion into this list.
     */
    var fragmentGroup: ArrayList<BaseFragment> = ArrayList()
    /**
     * Maps a page name to its index in fragmentGroup.
     */
    val fragmentIndexMap = HashMap<String, Int>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mission_time_limited_menu)
        @Suppress("DEPRECATION")
        model = intent.getSerializableExtra("model") as MissionModel

        viewModel = ViewModelProvider(this, MissionTimeLimitedContentViewModelFactory(MissionRepository(), BadgeRepository())).get(MissionTimeLimitedContentViewModel::class.java)

        findViewById<TextView>(R.id.nav_title).text = model.title
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.pager))

        // Added first, so the info page is always at index 0.
        putFragment("Info", MissionInfo.newInstance("活動內容", model))
        // getGroups returns its groups directly, so every subtask page exists before the pager is
        // initialised.
        viewModel.getGroups(model.id).forEach { item ->
            putFragment(item.title, MissionSubtask.newInstance(item.title, item))
        }

        initListViewPager(findViewById(R.id.pager), fragmentGroup)

        binding.back.setOnClickListener {
            finish()
        }

        //依字數置中
        val mTabLayout = findViewById<TabLayout>(R.id.tabLayout)
        for (i in 0 until mTabLayout.tabCount) {
            // The first child of a TabLayout is the strip LinearLayout that holds the individual
            // tab views.
            val layout = findViewById<TabLayout>(R.id.tabLayout).getChildAt(0) as LinearLayout
            val mTabs = layout.getChildAt(i) as LinearLayout

            val params = mTabs.layoutParams as LinearLayout.LayoutParams
            // Titles of 4 and 2 characters give weights 4 and 2, which splits the width 2:1; the
            // !! throws if a tab or its text is missing.
            val mTabWidth: Float = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.text!!.length.toFloat()
            params.weight = mTabWidth
            mTabs.layoutParams = params
        }

        initLocation()
    }

    private fun putFragment(name: String, fragment: BaseFragment){
        fragmentGroup.add(fragment)
        // If a name repeats, the map keeps only the later index, while both fragments stay in the
        // list.
        fragmentIndexMap[name] = fragmentGroup.size - 1
    }

}
