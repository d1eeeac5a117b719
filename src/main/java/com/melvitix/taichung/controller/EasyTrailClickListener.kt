/*
 * Opens the trail list screen for the easy difficulty level when tapped, passing the caller's type
 * name and a category id as intent extras.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View

import com.melvitix.taichung.MainActivity
import com.melvitix.taichung.controller.sport.SportTrailFragment
import com.melvitix.taichung.controller.sport.enumerate.SportLevel

class EasyTrailClickListener(
    private val typeName: String,
    private val fragment: IndexFragment,
    private val mainActivity: MainActivity,
) :View.OnClickListener {

    override fun onClick(p0: View?) {
        val intent= Intent(fragment.requireContext(), SportTrailFragment::class.java)
        intent.putExtra("type",typeName)
        // The easy, normal, hard and challenge listeners share the same two extra keys, so the
        // trail screen reads "type" and "categoryId" in the same way for all of them.
        intent.putExtra("categoryId", SportLevel.EASY.categoryId)
        fragment.startActivity(intent)
    }
}
