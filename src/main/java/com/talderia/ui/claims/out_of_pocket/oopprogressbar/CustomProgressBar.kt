/*
 * A seek bar that paints coloured segments behind its own track, then draws the normal bar on top.
 * Each ProgressItem supplies a colour resource id and a share of the view width, given as a
 * percentage. Segments are laid out left to right, each starting where the previous one ended.
 */
package com.talderia.ui.claims.out_of_pocket.oopprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatSeekBar(context, attrs) {
    private val mProgressItemsList: MutableList<ProgressItem>
    /**
     * Appends to the segments already held, so calling it twice repeats them. It does not
     * invalidate the view, so the new segments show on the next redraw.
     */
    fun initData(progressItemList: ArrayList<ProgressItem>) {
        mProgressItemsList.addAll(progressItemList)
    }

    override fun onDraw(canvas: Canvas) {
        var progressLastX = 0
        val width = this.width
        val height = this.height
        val thumbOffset = this.thumbOffset
        for (j in mProgressItemsList.indices) {
            val item: ProgressItem = mProgressItemsList.get(j)
            val color = item.component1()
            val itemProgress = item.component2()
            val paint = Paint()
            paint.color = resources.getColor(color)
            // Example: with width 400 and items of 25 and 50, the segments end at x = 100 and x =
            // 300. The last segment is then stretched to 400.
            var progressItemX = (itemProgress * width / 100).toInt() + progressLastX
            // The last segment always reaches the right edge
            if (j == mProgressItemsList.size - 1 && progressItemX != width) {
                progressItemX = width
            }
            val progressItemRect = Rect()
            progressItemRect.set(progressLastX, 0, progressItemX, height)
            canvas.drawRect(progressItemRect, paint)
            progressLastX = progressItemX
        }
        // The bar is drawn after the segments, so its track and thumb appear above them.
        super.onDraw(canvas)
    }

    init {
        mProgressItemsList = ArrayList()
    }
}
