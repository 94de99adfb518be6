/*
 * Opens an 8dp gap above each item after adapter position 0, and draws a grey line through the
 * middle of each gap underneath the items.
 */
package com.talderia.ui.contact_us

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R

/**
 * Spacing between the phone numbers of a call-us entry, with a thin line between two numbers.
 */
class ContactCallUsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val space = (8 * context.resources.displayMetrics.density).toInt()
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.color_c6c6cb) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // This loop counts the children that are laid out, not adapter positions, so the topmost
        // child on screen never gets a line, even when it is not adapter position 0.
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The line sits halfway up the gap: with density 3, space is 24, so a child with top
            // 300 gets its line at y 288.
            val y = (child.top - space / 2).toFloat()
            c.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
        }
    }
}
