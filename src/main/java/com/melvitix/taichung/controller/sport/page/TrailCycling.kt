/*
 * Cycling trail list built on TrailFragment: it hides the level display and reports a tracking
 * event each time the fragment is created.
 */
package com.melvitix.taichung.controller.sport.page

import android.os.Bundle
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.page.base.TrailFragment
import com.melvitix.taichung.util.sendTracker

class TrailCycling : TrailFragment() {
    override var sportType: SportType = SportType.Cycling
    /**
     * Setting this to true tells TrailFragment to hide trail levels for cycling routes.
     */
    override var hiddenLevel: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the tracker event is sent on every creation, including
        // recreation after a configuration change.
        sendTracker("自行車道", "列表")
    }

    companion object {
        fun newInstance(title: String): TrailCycling =
            TrailCycling().apply {
                this.title = title
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }
}
