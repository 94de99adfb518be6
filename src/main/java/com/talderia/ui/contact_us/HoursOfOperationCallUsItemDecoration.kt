/*
 * Adds a top gap of 4 dp, converted to whole pixels, above every row except the first, so there is
 * no gap above the first row.
 */
package com.talderia.ui.contact_us

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the rows of the opening hours.
 */
class HoursOfOperationCallUsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * toInt truncates: at density 2.625, 4 × 2.625 = 10.5 gives 10 pixels.
     */
    private val space = (4 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }
}
