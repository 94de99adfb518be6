package com.talderia.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.talderia.platform.R

/**
 * An error shown inside a screen: a title, a description and a close button that hides it.
 * Title and description come from the mpmAppErrorAlertTitle / mpmAppErrorAlertDescription
 * attributes and can be changed through the views with those ids.
 */
class MPMAppErrorEmbeddedAlert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.mpmAppErrorBackground))
        val padding = DensityUtil.getMarginInDp(context, 12)
        setPadding(padding, padding, padding, padding)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MPMAppErrorEmbeddedAlert)
        val title = attributes.getString(R.styleable.MPMAppErrorEmbeddedAlert_mpmAppErrorAlertTitle)
        val description = attributes.getString(R.styleable.MPMAppErrorEmbeddedAlert_mpmAppErrorAlertDescription)
        attributes.recycle()

        val errorColor = ContextCompat.getColor(context, R.color.mpmAppErrorColor)
        addView(ImageView(context).apply {
            id = R.id.mpmAppErrorAlertImg
            setImageResource(android.R.drawable.ic_dialog_alert)
            setColorFilter(errorColor)
        })
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            setPadding(padding, 0, padding, 0)
            addView(TextView(context).apply {
                id = R.id.mpmAppErrorAlertTitle
                text = title
                setTextColor(errorColor)
            })
            addView(TextView(context).apply {
                id = R.id.mpmAppErrorAlertDescription
                text = description
            })
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(ImageView(context).apply {
            id = R.id.mpmAppErrorAlertClose
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            contentDescription = context.getString(android.R.string.cancel)
            setOnClickListener { this@MPMAppErrorEmbeddedAlert.isVisible = false }
        })
    }
}
