package com.melvitix.taichung.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * What a list adapter does when ItemTouchHelperCallback drags or swipes its rows.
 */
interface ItemTouchHelperAdapter {
    fun canItemDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDissmiss(position: Int)
    fun onItemSelected(viewHolder: RecyclerView.ViewHolder)
    fun onItemClear(viewHolder: RecyclerView.ViewHolder)
}
