package com.talderia.utils.fastscroll

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R

/**
 * A vertical strip of indicators (A, B, C...) beside a RecyclerView. Touching or dragging over an
 * indicator scrolls the list to the first item that has it.
 */
class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told which indicator is under the finger, its centre on this view, and its position. */
    fun interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int)
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = mutableListOf()

    /** Called with true when a touch starts on the strip and false when it ends. */
    var onTouchStateChanged: ((Boolean) -> Unit)? = null

    var textColor: ColorStateList? = null
    var iconColor: ColorStateList? = null
    private var textAppearanceRes = 0
    private var textPadding = 0f
    private var iconSize = 0

    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null
    private val indicators = mutableListOf<Pair<FastScrollItemIndicator, Int>>()
    private var lastSelected: FastScrollItemIndicator? = null

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateItemIndicators()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = updateItemIndicators()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.FastScrollerView, defStyleAttr, 0)
        try {
            textAppearanceRes = a.getResourceId(R.styleable.FastScrollerView_android_textAppearance, 0)
            textColor = a.getColorStateList(R.styleable.FastScrollerView_android_textColor)
            iconColor = a.getColorStateList(R.styleable.FastScrollerView_fastScrollerIconColor)
            iconSize = a.getDimensionPixelSize(R.styleable.FastScrollerView_fastScrollerIconSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt())
            textPadding = a.getDimension(R.styleable.FastScrollerView_fastScrollerTextPadding, 0f)
        } finally {
            a.recycle()
        }
    }

    /**
     * Builds the indicators from [recyclerView]'s adapter: [getItemIndicator] gives the indicator
     * of each position (null for none); each distinct indicator is shown once and leads to the
     * first position that has it. The strip follows later changes of the adapter's data.
     */
    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?
    ) {
        check(this.recyclerView == null) { "Only set this view's RecyclerView once!" }
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        updateItemIndicators()
    }

    private fun updateItemIndicators() {
        indicators.clear()
        val adapter = recyclerView?.adapter
        val indicatorOf = getItemIndicator
        if (adapter != null && indicatorOf != null) {
            for (position in 0 until adapter.itemCount) {
                val indicator = indicatorOf(position) ?: continue
                if (indicators.none { it.first == indicator }) indicators.add(indicator to position)
            }
        }
        bindIndicatorViews()
    }

    private fun bindIndicatorViews() {
        removeAllViews()
        for ((indicator, _) in indicators) {
            val view = when (indicator) {
                is FastScrollItemIndicator.Text -> TextView(context).apply {
                    if (textAppearanceRes != 0) setTextAppearance(textAppearanceRes)
                    textColor?.let { setTextColor(it) }
                    gravity = Gravity.CENTER
                    setPadding(0, textPadding.toInt(), 0, textPadding.toInt())
                    text = indicator.text
                }
                is FastScrollItemIndicator.Icon -> ImageView(context).apply {
                    iconColor?.let { imageTintList = it }
                    setImageResource(indicator.iconRes)
                    layoutParams = LayoutParams(iconSize, iconSize)
                }
            }
            addView(view)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (indicators.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) onTouchStateChanged?.invoke(true)
                selectAt(event.y.toInt())
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastSelected = null
                onTouchStateChanged?.invoke(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun selectAt(y: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (y < child.top || y >= child.bottom) continue
            val (indicator, position) = indicators[i]
            if (indicator == lastSelected) return
            lastSelected = indicator
            scrollToPosition(position)
            val centerY = (child.top + child.bottom) / 2
            itemIndicatorSelectedCallbacks.forEach { it.onItemIndicatorSelected(indicator, centerY, position) }
            return
        }
    }

    private fun scrollToPosition(position: Int) {
        val rv = recyclerView ?: return
        rv.stopScroll()
        val layoutManager = rv.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            rv.scrollToPosition(position)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recyclerView?.adapter?.let {
            try {
                it.registerAdapterDataObserver(dataObserver)
            } catch (e: IllegalStateException) {
                // Already registered: nothing to redo.
            }
            updateItemIndicators()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerView?.adapter?.let {
            try {
                it.unregisterAdapterDataObserver(dataObserver)
            } catch (e: IllegalStateException) {
                // Not registered: nothing to undo.
            }
        }
    }
}
