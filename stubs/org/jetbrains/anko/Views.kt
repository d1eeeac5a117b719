// Stand-in for Anko's view property helpers (anko-commons): colours, colour resources and image
// resources set straight on the view.
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Reading textColor here gives the view's current text colour, while Anko's getter throws.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("backgroundColor is write-only")
    set(value) = setBackgroundColor(value)

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource is write-only")
    set(value) = setImageResource(value)

var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("textColorResource is write-only")
    @JvmName("setTextColorResourceProperty")
    set(value) = setTextColor(ContextCompat.getColor(context, value))

var View.backgroundColorResource: Int
    get() = throw UnsupportedOperationException("backgroundColorResource is write-only")
    @JvmName("setBackgroundColorResourceProperty")
    set(value) = setBackgroundColor(ContextCompat.getColor(context, value))

fun TextView.setTextColorResource(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))

fun View.setBackgroundColorResource(colorId: Int) = setBackgroundColor(ContextCompat.getColor(context, colorId))
