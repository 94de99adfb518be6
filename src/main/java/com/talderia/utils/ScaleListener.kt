package com.talderia.utils

import android.view.ScaleGestureDetector
import android.view.View

/**
 * Zooms [view] with a pinch, between its own size and three times it.
 */
class ScaleListener(private val view: View) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    private var scaleFactor = 1f

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        scaleFactor = (scaleFactor * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
        view.scaleX = scaleFactor
        view.scaleY = scaleFactor
        return true
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
