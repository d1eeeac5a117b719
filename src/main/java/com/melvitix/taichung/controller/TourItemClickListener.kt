/*
 * Opens the tour detail screen for one tapped item, passing its TourModel as the "model" extra and
 * launching from the adapter's fragment.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View
import com.melvitix.taichung.controller.find.tour.TourContentFragment
import com.melvitix.taichung.controller.find.tour.model.TourModel

internal class TourItemClickListener(
    private val adapter: IndexFragment.TourAdapter,
    private val item: TourModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(adapter.fragment.activity, TourContentFragment::class.java)
        intent.putExtra("model", item)
        adapter.fragment.startActivity(intent)
    }

}
