/*
 * Holds a callback that is told whether a permission was granted.
 */
package com.melvitix.taichung.util

data class _Permission(val granted: (isGRANTED: Boolean) -> Unit)
