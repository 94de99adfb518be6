package com.talderia.utils

import android.os.SystemClock
import android.view.View

/**
 * A tap arriving sooner than this after the last handled one is ignored, so a double tap does not
 * run an action (a payment, a navigation) twice.
 */
private const val SINGLE_CLICK_INTERVAL_MS = 1000L

fun View.setSingleClickListener(onClickListener: (View?) -> Unit) {
    setSingleClickListener(this, onClickListener)
}

/**
 * The same as the extension, for a view passed as an argument; it has its own JVM name since both
 * forms take the same parameters there.
 */
@JvmName("setSingleClickListenerOf")
fun setSingleClickListener(onClickView: View, onClickListener: (View?) -> Unit) {
    var lastClickTime = -SINGLE_CLICK_INTERVAL_MS
    onClickView.setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            onClickListener(view)
        }
    }
}
