/*
 * Opens the trail screen with the given type name and the recommended category id as extras.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View
import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.enumerate.SportFeature

internal class RecommendLinkClickListener(
    private val typeName: String,
    private val fragment: IndexFragment,
    private val main: MainActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), SportTrailFragment::class.java)
        intent.putExtra("type", typeName)
        // The category id comes from SportFeature.RECOMMEND; MountainLinkClickListener differs
        // only in using MOUNTAIN here.
        intent.putExtra("categoryId", SportFeature.RECOMMEND.categoryId)
        fragment.startActivity(intent)
    }

}
