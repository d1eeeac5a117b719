/*
 * Mountaineering trail list: a TrailFragment with the mountaineering sport type that sends a
 * tracking event for the trail list when created.
 */
package com.melvitix.taichung.controller.sport.page

import android.os.Bundle
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.page.base.TrailFragment
import com.melvitix.taichung.util.sendTracker

class TrailMountaineer : TrailFragment() {
    /**
     * The type is inferred from the value, and hiddenLevel keeps TrailFragment's default, so
     * levels are not hidden here.
     */
    override var sportType = SportType.Mountaineering

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, after the base setup, so a recreated fragment sends the
        // event again.
        sendTracker("登山步道", "列表")
    }

    companion object {
        fun newInstance(title: String): TrailMountaineer =
            TrailMountaineer().apply {
                this.title = title
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }
}
