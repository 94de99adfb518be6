package com.talderia.utils

import android.os.SystemClock
import android.view.View

/** Taps closer together than this are taken as one. */
private const val SINGLE_CLICK_INTERVAL_MS = 1000L

/**
 * Runs [action] on a tap, ignoring further taps on the view for a second so a double tap acts once.
 */
fun View.setSingleClickListener(action: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            action()
        }
    }
}

/** The same, in the plain form some callers use: setSingleClickListener(view) { ... } */
@JvmName("setSingleClickListenerOn")
fun setSingleClickListener(view: View, action: () -> Unit) = view.setSingleClickListener(action)
