package com.talderia.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object Utilities {
    /** Whether the app holds [permission]. */
    fun checkPermission(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
