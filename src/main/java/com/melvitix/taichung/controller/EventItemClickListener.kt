/*
 * Opens the event detail screen for one tapped item, passing its EventModel as the "model" extra
 * and launching from the adapter's fragment.
 */
package com.melvitix.taichung.controller

import android.content.Intent
import android.view.View
import com.melvitix.taichung.controller.infomation.event.EventContentFragment
import com.melvitix.taichung.controller.infomation.event.model.EventModel

internal class EventItemClickListener(
    private val adapter: IndexFragment.EventAdapter,
    private val item: EventModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(adapter.fragment.activity, EventContentFragment::class.java)
        intent.putExtra("model", item)
        adapter.fragment.startActivity(intent)
    }

}
