/*
 * Opens the trail list screen for the normal difficulty level when tapped, passing the caller's
 * type name and a category id as intent extras.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View

import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.enumerate.SportLevel

class NormalTrailClickListener(
    private val typeName: String,
    private val fragment: IndexFragment,
    private val mainActivity: MainActivity,
) :View.OnClickListener {

    override fun onClick(p0: View?) {
        val intent= Intent(fragment.requireContext(), SportTrailFragment::class.java)
        intent.putExtra("type",typeName)
        // The category id comes from SportLevel.NORMAL, and the "type" extra forwards the caller's
        // typeName unchanged.
        intent.putExtra("categoryId", SportLevel.NORMAL.categoryId)
        fragment.startActivity(intent)
    }
}
