/*
 * Nearby routes list: a TrailFragment that uses SportType.ALL so that it is not limited to one
 * sport, and that logs a tracking event on creation.
 */
package com.melvitix.taichung.controller.sport.page

import android.os.Bundle
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.page.base.TrailFragment
import com.melvitix.taichung.util.sendTracker

class TrailNear : TrailFragment() {
    /**
     * ALL, rather than one sport, lets the shared trail logic cover every sport type for routes
     * near the user.
     */
    override var sportType: SportType = SportType.ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent after super.onCreate, on every creation of this fragment, including recreations.
        sendTracker("附近路線", "列表")
    }

    companion object {
        fun newInstance(title: String): TrailNear =
            TrailNear().apply {
                this.title = title
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }
}
