/*
 * Tells the scenic adapter to redraw on every list change; unlike the event observer, an empty
 * list hides nothing.
 */
package com.melvitix.taichung.controller

import androidx.lifecycle.Observer
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel

internal class ScenicListObserver(
    private val adapter: IndexFragment.ScenicAdapter
) : Observer<List<ScenicModel>> {

    override fun onChanged(list: List<ScenicModel>) {
        adapter.notifyDataSetChanged()
    }

}
