/*
 * Maps booleans, strings, ints and nullable locations to Android visibility constants, turns an
 * "h:m:s" time into minute text, and maps errors to string resource ids.
 */
package com.melvitix.taichung.util

import android.location.Location
import android.view.View
import com.melvitix.taichung.R
import java.net.UnknownHostException

fun viewHidden(value: Boolean): Int {
    return if (value) View.VISIBLE else View.GONE
}

fun viewHidden(value: String): Int {
    return if (value.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Unlike the viewHidden overloads, an empty string gives INVISIBLE, so the view still keeps its
 * layout space.
 */
fun viewInvisible(value: String): Int {
    if (value.isNotEmpty()) {
        return View.VISIBLE
    }
    return View.INVISIBLE
}

fun viewHidden(value: Location?): Int {
    return if (value != null) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

// "h:m:s" -> minutes with one decimal
fun parserTimeToMinutes(time: String): String {
    // Needs at least three numeric parts, or this throws; e.g. "1:30:30" gives 60 + 30 + 0.5 =
    // "90.5", with the default locale's decimal separator.
    val times = time.split(":").map { it.toFloat() }
    val minutes = times[0] * 60f + times[1] + times[2] / 60f
    return String.format("%.1f", minutes)
}

fun viewHidden(value: Int): Int {
    return if (value != 0) View.VISIBLE else View.GONE
}

fun handleException(e: Throwable): Int {
    // 1. 無網路
    if (e is UnknownHostException) {
        return R.string.no_network
    }

    // Every error other than UnknownHostException falls through to the timeout message.
    return R.string.timeout
}

/**
 * The JVM name keeps this extension from clashing with the top-level function, since both would
 * compile to a static handleException(Throwable).
 */
@JvmName("handleExceptionOf")
fun Throwable.handleException(): Int = handleException(this)
