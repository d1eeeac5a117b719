/*
 * Selects the second tab, reads its tag as a FindFragment and turns that fragment's pager to the
 * page mapped to "News".
 */
package com.melvitix.taichung.controller

import android.view.View
import com.melvitix.taichung.MainActivity

internal class NewsTabClickListener(
    private val main: MainActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        main.tabLayout.getTabAt(1)!!.select()
        val findFragment = main.tabLayout.getTabAt(1)!!.tag as FindFragment
        findFragment.pager!!.currentItem = findFragment.fragmentIndexMap["News"]!!
    }

}
