/*
 * Shows the user's favorites as an activity with tabbed pages. onCreate builds the view model from
 * three repositories and registers each page under a key. It then attaches the pager adapter and
 * stretches the tabs to equal widths. An optional "type" intent extra picks the starting page by
 * its key. The map button passes the visible page's map data to MapAllFragment.
 */
package com.melvitix.taichung.controller.other.favorite

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.favorite.model.FavoriteRepository
import com.melvitix.taichung.controller.other.favorite.model.FavoriteViewModel
import com.melvitix.taichung.controller.other.favorite.page.FavoriteBasePage
import com.melvitix.taichung.controller.other.favorite.page.FavoriteScenic
import com.melvitix.taichung.controller.other.favorite.page.FavoriteShop
import com.melvitix.taichung.controller.other.favorite.page.FavoriteSport
import com.melvitix.taichung.controller.shared.map.MapAllFragment
import com.melvitix.taichung.controller.sport.model.SportRepository
import com.melvitix.taichung.databinding.FavoriteFragmentBinding
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.FavoriteViewModelFactory

class FavoriteFragment : BaseActivity() {

    private lateinit var binding: FavoriteFragmentBinding
    private lateinit var viewModel: FavoriteViewModel
    /**
     * Maps page keys such as "Scenic" to pager positions; only putFragment fills it.
     */
    private val fragmentIndexMap = HashMap<String, Int>()
    private val pages = ArrayList<FavoriteBasePage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.favorite_fragment)
        binding.tabLayout.setupWithViewPager(binding.pager)
        // A limit of 3 covers every page registered below, so none of the at most three pages is
        // destroyed while swiping between them.
        binding.pager.offscreenPageLimit = 3

        viewModel = ViewModelProvider(
            this,
            FavoriteViewModelFactory(
                FavoriteRepository(),
                SportRepository(),
                ImageRepository()
            )
        ).get(FavoriteViewModel::class.java)

        // 蝴蝶串門子，沒有運動路線
        if (!Global.Variable.isButterflyModel)
            // Skipping this page shifts the later indices: with butterfly mode on, Scenic maps to
            // 0 and Shop to 1 instead of 1 and 2.
            putFragment("SportTrail", FavoriteSport.newInstance(getString(R.string.route)))
        putFragment("Scenic", FavoriteScenic.newInstance(getString(R.string.scenic_title)))
        putFragment("Shop", FavoriteShop.newInstance(getString(R.string.sport_eat_and_shop)))

        binding.back.setOnClickListener {finish()}
        // The adapter reads the shared pages list, so every putFragment call must happen before
        // this line. Setting the adapter also creates the tabs that the loop below walks, so the
        // loop must come after it.
        binding.pager.adapter = MyPagerAdapter(pages, supportFragmentManager)
        for (i in 0 until binding.tabLayout.tabCount) {
            // The tab layout's first child holds one view per tab; giving each a weight of 1
            // splits the width equally among the tabs.
            val tab = (binding.tabLayout.getChildAt(0) as LinearLayout).getChildAt(i) as LinearLayout
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1f
            tab.layoutParams = layoutParams
        }

        if (intent.getStringExtra("type") != null) {
            val type = intent.getStringExtra("type")?:""
            // A type that was never registered, or an empty one, is absent from the map and falls
            // back to the first page.
            binding.pager.currentItem = fragmentIndexMap[type] ?: 0
            val page = pages[binding.pager.currentItem]

        }

        binding.map.setOnClickListener {
            // The map uses whichever page is visible at the moment of the tap, not the page chosen
            // from the intent.
            val page = (pages[binding.pager.currentItem])
            val intent = Intent(this, MapAllFragment::class.java)
            intent.putExtra("list", page.getMapDataList())
            intent.putExtra("showDistanceMatrix", true)
            intent.putExtra("nav_title", getString(R.string.favorite_title))
            startActivity(intent)
        }
    }

    /** 將頁面推進view pager內，並記錄其索引 */
    fun putFragment(name: String, fragment: FavoriteBasePage) {
        pages.add(fragment)
        // The recorded index is the page's position in pages, which is also its adapter position
        // and tab order.
        fragmentIndexMap[name] = pages.size - 1
    }

    /** view pager 的 adapter */
    class MyPagerAdapter(private val pages: ArrayList<FavoriteBasePage>, fm: FragmentManager)
        : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int { return pages.size }
        /**
         * Tab titles are read from each page's title when the tabs are populated.
         */
        override fun getPageTitle(position: Int): CharSequence? { return pages[position].title }
        override fun getItem(position: Int): Fragment { return pages[position] }
    }
}
