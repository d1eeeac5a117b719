/*
 * Route configuration screen for cycling: RoutingConfigFragment holds all behaviour, and this
 * subclass just selects the cycling sport type.
 */
package com.melvitix.taichung.controller.sport.page

import android.os.Bundle
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.page.base.RoutingConfigFragment

class RouteConfigCycling : RoutingConfigFragment() {
    override var sportType: SportType = SportType.Cycling

    companion object {
        fun newInstance(title: String): RouteConfigCycling =
            RouteConfigCycling().apply {
                this.title = title
                // The arguments bundle holds a second copy of the title, which survives fragment
                // recreation by the framework, unlike the title field.
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }
}
