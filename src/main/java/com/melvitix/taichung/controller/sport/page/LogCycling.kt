/*
 * Cycling version of the shared log screen: it only fixes the sport type, and everything else
 * comes from LogFragment.
 */
package com.melvitix.taichung.controller.sport.page

import android.os.Bundle
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.controller.sport.page.base.LogFragment

class LogCycling : LogFragment() {
    override var sportType: SportType = SportType.Cycling

    companion object {
        fun newInstance(title: String): LogCycling =
            LogCycling().apply {
                this.title = title
                // The title is put in the arguments bundle as well as the field, because the
                // framework keeps arguments when it recreates a fragment but not plain fields.
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }
}
