package com.melvitix.taichung.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * A cover image with a download progress overlay: the part still to load is covered in the set
 * colour. With clearOnHundred the overlay goes away at 100. A RelativeLayout, as ARDoorMenu gives
 * its image RelativeLayout params.
 */
class ProgressImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    val imageView = ImageView(context)
    private val overlay = View(context).apply { visibility = GONE }
    private var clearOnHundred = false

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setColor(color: String) = overlay.setBackgroundColor(Color.parseColor(color))

    fun setOpacity(opacity: Boolean) {
        overlay.alpha = if (opacity) 0.6f else 1f
    }

    fun setClearOnHundred(clear: Boolean) {
        clearOnHundred = clear
    }

    fun setRoundedCorners(rounded: Boolean) {
        outlineProvider = if (rounded) object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, 16f)
        } else ViewOutlineProvider.BACKGROUND
        clipToOutline = rounded
    }

    fun setProgress(progress: Int) {
        overlay.visibility = if (progress >= 100 && clearOnHundred) GONE else VISIBLE
        overlay.pivotY = 0f
        overlay.scaleY = (100 - progress.coerceIn(0, 100)) / 100f
    }
}
