package com.melvitix.taichung.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Told when the user grabs a row's drag handle.
 */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
