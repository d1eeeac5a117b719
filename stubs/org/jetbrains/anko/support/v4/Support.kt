// Stand-in for Anko's anko-support-v4 Fragment.alert, on androidx fragments: the dialog is built on
// the fragment's activity.
package org.jetbrains.anko.support.v4

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert

fun Fragment.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    requireActivity().alert(init)
