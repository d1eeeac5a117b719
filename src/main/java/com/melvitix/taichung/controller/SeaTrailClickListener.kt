/*
 * Opens the trail list screen filtered to seaside trails when tapped, passing the caller's type
 * name and a category id as intent extras.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View

import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.enumerate.SportFeature

class SeaTrailClickListener(
    private val typeName: String,
    private val fragment: IndexFragment,
    private val mainActivity: MainActivity,
) :View.OnClickListener {

    override fun onClick(p0: View?) {
        val intent= Intent(fragment.requireContext(), SportTrailFragment::class.java)
        intent.putExtra("type",typeName)
        // This uses SportFeature.SEA, the same enum as the city listener, so both feature-based
        // lists read the same "categoryId" key.
        intent.putExtra("categoryId", SportFeature.SEA.categoryId)
        fragment.startActivity(intent)
    }
}
