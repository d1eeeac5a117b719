/*
 * Mountaineering variant of the log screen: LogFragment does the work, and this subclass only
 * supplies the sport type.
 */
package com.melvitix.taichung.controller.sport.page

import android.os.Bundle
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.page.base.LogFragment

class LogMountaineer : LogFragment() {
    override var sportType: SportType = SportType.Mountaineering

    companion object {
        fun newInstance(title: String): LogMountaineer =
            LogMountaineer().apply {
                this.title = title
                // The title is copied into arguments because a recreated fragment keeps its
                // arguments bundle, while the title field set above would be reset.
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }
}
