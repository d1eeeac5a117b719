/*
 * Route configuration screen for mountaineering: it inherits RoutingConfigFragment unchanged apart
 * from the sport type, and is built through newInstance.
 */
package com.melvitix.taichung.controller.sport.page

import android.os.Bundle
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.page.base.RoutingConfigFragment

class RouteConfigMountaineer : RoutingConfigFragment() {
    override var sportType: SportType = SportType.Mountaineering

    companion object {
        fun newInstance(title: String): RouteConfigMountaineer =
            RouteConfigMountaineer().apply {
                this.title = title
                // The title also goes into arguments, because the framework restores arguments
                // after recreating the fragment, whereas the title field starts empty again.
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }
}
