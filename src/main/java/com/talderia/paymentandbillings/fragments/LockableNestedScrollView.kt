/*
 * NestedScrollView whose touch scrolling can be switched off: while locked it neither intercepts
 * nor handles touch events, so a drag does not scroll it. Calls that scroll the view from code are
 * not overridden and still work.
 */
package com.talderia.paymentandbillings.fragments

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView : NestedScrollView {
    /**
     * Starts unlocked; setScrollingEnabled is the only place that changes it.
     */
    private var scrollable = true

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When locked, the short-circuit skips the parent's logic, returns false and leaves
        // touches to the child views.
        return scrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scrollable && super.onTouchEvent(ev)
    }

    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }
}
