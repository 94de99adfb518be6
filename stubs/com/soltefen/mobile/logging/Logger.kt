// Stand-in for the session-recording SDK's logger (see Glassbox.kt); writes to Logcat.
package com.soltefen.mobile.logging

import android.util.Log

class Logger(private val tag: String) {
    /** level: 'e' error, 'w' warning, 'i' info, anything else debug. */
    fun log(level: Char, message: String) {
        when (level) {
            'e' -> Log.e(tag, message)
            'w' -> Log.w(tag, message)
            'i' -> Log.i(tag, message)
            else -> Log.d(tag, message)
        }
    }
}
