/*
 * Opens the ad's link in the browser when the single banner is tapped, unless that link is empty.
 */
package com.melvitix.taichung.controller

import android.view.View
import com.melvitix.taichung.util.openBrowser

internal class AdClickListener(
    private val observer: AdObserver,
    private val urlList: ArrayList<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only the first URL is read, so the list must hold at least one entry.
        if (urlList[0].isNotEmpty())
            openBrowser(observer.fragment.requireActivity(), urlList[0])
    }
}
