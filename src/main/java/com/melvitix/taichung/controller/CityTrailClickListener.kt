/*
 * Opens the trail list screen filtered to city trails when tapped, passing the caller's type name
 * and a category id as intent extras.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View

import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.enumerate.SportFeature

class CityTrailClickListener(
    private val typeName: String,
    private val fragment: IndexFragment,
    private val mainActivity: MainActivity,
) :View.OnClickListener {

    override fun onClick(p0: View?) {
        val intent= Intent(fragment.requireContext(), SportTrailFragment::class.java)
        intent.putExtra("type",typeName)
        // The category id comes from SportFeature rather than SportLevel. The trail screen
        // therefore receives a feature category here, not a difficulty level.
        intent.putExtra("categoryId", SportFeature.CITY.categoryId)
        fragment.startActivity(intent)
    }
}
