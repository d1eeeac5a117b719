/*
 * Tells the tour adapter to redraw on every list change; unlike the event observer, an empty list
 * hides nothing.
 */
package com.melvitix.taichung.controller

import androidx.lifecycle.Observer
import com.melvitix.taichung.controller.find.tour.model.TourModel

internal class TourListObserver(
    private val adapter: IndexFragment.TourAdapter
) : Observer<List<TourModel>> {

    override fun onChanged(list: List<TourModel>) {
        adapter.notifyDataSetChanged()
    }

}
