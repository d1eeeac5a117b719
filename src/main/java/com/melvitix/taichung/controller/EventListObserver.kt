/*
 * Redraws the event adapter on every list change and hides the event section when the list is
 * empty; nothing here makes it visible again.
 */
package com.melvitix.taichung.controller

import android.view.View
import androidx.lifecycle.Observer
import com.melvitix.taichung.controller.infomation.event.model.EventModel

internal class EventListObserver(
    private val adapter: IndexFragment.EventAdapter,
    private val fragment: IndexFragment
) : Observer<List<EventModel>> {

    override fun onChanged(list: List<EventModel>) {
        if (list!!.isEmpty()) {
            fragment.binding.eventLayout.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

}
