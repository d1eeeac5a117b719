package com.melvitix.taichung.util

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header row of the section at the top of the list drawn over it while the section
 * scrolls, and lets the next header push it up. isHeader tells which adapter positions are
 * header rows; the sticky copy is built and bound by the list's own adapter at each draw, so it
 * always shows the current data.
 */
class HeaderItemDecoration(val parent: RecyclerView, private val isHeader: (itemPosition: Int) -> Boolean) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val header = headerViewFor(topPosition, parent) ?: return
        val contactPoint = header.bottom + parent.paddingTop
        val childInContact = childInContact(parent, contactPoint)
        if (childInContact != null && isHeader(parent.getChildAdapterPosition(childInContact))) {
            // The next header pushes the current one up.
            c.save()
            c.translate(0f, (childInContact.top - header.height).toFloat())
            header.draw(c)
            c.restore()
        } else {
            c.save()
            c.translate(0f, parent.paddingTop.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    private fun headerViewFor(itemPosition: Int, parent: RecyclerView): View? {
        val headerPosition = (itemPosition downTo 0).firstOrNull { isHeader(it) } ?: return null
        val adapter = parent.adapter ?: return null
        @Suppress("UNCHECKED_CAST")
        adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition))
        adapter.onBindViewHolder(holder, headerPosition)
        fixLayoutSize(parent, holder.itemView)
        return holder.itemView
    }

    private fun childInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
