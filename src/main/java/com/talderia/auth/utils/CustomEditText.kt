package com.talderia.auth.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Text field of the login form that tells its listener when text was pasted into it, after the
 * paste took place.
 */
class CustomEditText : TextInputEditText {

    interface OnCutCopyPasteListener {
        fun onPaste()
    }

    private var onCutCopyPasteListener: OnCutCopyPasteListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setOnCutCopyPasteListener(listener: OnCutCopyPasteListener) {
        onCutCopyPasteListener = listener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            onCutCopyPasteListener?.onPaste()
        }
        return consumed
    }
}
