/*
 * Gives every item 16dp of space below it, and gives the item at adapter position 0 16dp above as
 * well, so neighbours sit 16dp apart.
 */
package com.talderia.ui.contact_us

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around each call-us entry of the list with several entries.
 */
class CallUsHnjhItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * 16dp converted to pixels and truncated; for example, density 2.625 gives 42.
     */
    private val space = (16 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = space
    }
}
