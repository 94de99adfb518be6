package com.talderia.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows a short tip above a view; a tap anywhere closes it.
 */
object TooltipTop {

    private const val DEFAULT_MAX_LINES = 2

    fun show(parent: ViewGroup, anchor: View, text: String, maxLines: Int = DEFAULT_MAX_LINES): PopupWindow {
        val padding = DensityUtil.getMarginInDp(parent.context, 8)
        val tip = TextView(parent.context).apply {
            this.text = text
            this.maxLines = maxLines
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            setPadding(padding, padding, padding, padding)
        }
        val popup = PopupWindow(tip, parent.width - 2 * padding, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
        }
        tip.setOnClickListener { popup.dismiss() }
        tip.measure(
            View.MeasureSpec.makeMeasureSpec(popup.width.coerceAtLeast(0), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        popup.showAtLocation(parent, Gravity.NO_GRAVITY, padding, location[1] - tip.measuredHeight)
        return popup
    }
}
