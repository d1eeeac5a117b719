/*
 * Builds a bottom navigation bar of fragment tabs, each with an icon and title in a custom view,
 * and colours and animates the icons as the selection changes. The init block adds the tabs in
 * order through createTab. It registers itself as the listener only after that. From then on,
 * selection callbacks swap the colours through setTabStyle.
 */
package com.melvitix.taichung.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.ButterflyFragment
import com.melvitix.taichung.controller.FindFragment
import com.melvitix.taichung.controller.GuideFragment
import com.melvitix.taichung.controller.IndexFragment
import com.melvitix.taichung.controller.MemberFragment
import com.melvitix.taichung.controller.SportFragment
import com.melvitix.taichung.controller.base.BaseFragment
import com.google.android.material.tabs.TabLayout

class MyTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs),
    TabLayout.OnTabSelectedListener {
    init {
        createTab(
            IndexFragment(),
            R.drawable.nav_index,
            context.getString(R.string.tab_title_index), false
        )
        createTab(
            FindFragment(),
            R.drawable.nav_find,
            context.getString(R.string.tab_title_find), false
        )
        // In butterfly mode the middle tab is added only when the language string is "zh-tw",
        // leaving four tabs otherwise; outside butterfly mode the sport tab takes that place.
        if (Global.Variable.isButterflyModel){
            if (context.getString(R.string.language) == "zh-tw"){
                createTab(
                    ButterflyFragment(),
                    R.drawable.nav_butterfly,
                    "活動", true
                )
            }
        }else{
            createTab(
                SportFragment(),
                R.drawable.nav_sport,
                context.getString(R.string.sport), true
            )
        }
        createTab(
            GuideFragment(),
            R.drawable.nav_guide,
            context.getString(R.string.tab_title_guide), false
        )
        createTab(
            MemberFragment(),
            R.drawable.nav_profile,
            context.getString(R.string.tab_title_profile), false
        )
        addOnTabSelectedListener(this)
    }


    /**
     * Each tab keeps its fragment as its tag.
     */
    private fun createTab(fragment: BaseFragment, icon: Int, title: String, isCenter: Boolean = false) {
        newTab().setText(title).setIcon(icon).setTag(fragment).run {
            // Both layouts must contain tab_icon_img and tab_icon_text, or the lookups below fail
            // with a null pointer.
            if (isCenter) setCustomView(R.layout.tab_center_icon_layout) else setCustomView(R.layout.tab_icon_layout)
            view.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            this
        }.also { tab ->
            (tab.customView!!.findViewById<ImageView>(R.id.tab_icon_img) to tab.customView!!.findViewById<TextView>(
                R.id.tab_icon_text
            )).also {
                it.first.setImageResource(icon)
                it.second.text = title
            }
        }.also {
            // Before addTab a new tab's position is -1, and selectedTabPosition is -1 only while
            // no tab exists, so only the first tab gets the selected style. addTab selects that
            // first tab, but the listener is not yet registered, so its style has to be set here.
            if (selectedTabPosition == it.position) {
                setSelectStyle(it)
            } else {
                setUnselectStyle(it)
            }
        }.run {
            addTab(this)
        }
    }

    private fun setUnselectStyle(tab: Tab) {
        setTabStyle(tab, resources.getColor(R.color.tabUnselectColor))
    }

    private fun setSelectStyle(tab: Tab) {
        // The selected colour is a fixed RGB value, while the unselected colour comes from a
        // resource.
        setTabStyle(tab, Color.rgb(0xD4, 0x3A, 0x83))
    }

    private fun setTabStyle(tab: TabLayout.Tab, color : Int) {
        tab.let {
            it.customView!!.findViewById<ImageView>(R.id.tab_icon_img) to tab.customView!!.findViewById<TextView>(R.id.tab_icon_text)
        }.also {
            it.first.setColorFilter(color)
            it.second.setTextColor(color)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        setSelectStyle(tab)
        tab.let {
            it.customView!!.findViewById<ImageView>(R.id.tab_icon_img)
        }.also {
            // Sets the shake animation on the icon and starts it, so each new selection replays
            // it.
            AnimationUtils.loadAnimation(context, R.anim.shake)
                .run { it.animation = this;start() }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setUnselectStyle(tab)
    }

    /**
     * Reselecting a tab neither restyles it nor plays the shake.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
