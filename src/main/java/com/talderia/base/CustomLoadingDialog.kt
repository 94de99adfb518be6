package com.talderia.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.talderia.platform.R

class CustomLoadingDialog {
    companion object {
        private var mProgressDialog: Dialog? = null

        // A dialog whose activity is finishing or destroyed is dropped, neither shown nor dismissed.
        private fun dropStaleDialog() {
            val owner = mProgressDialog?.ownerActivity
            if (owner != null && (owner.isFinishing || owner.isDestroyed)) {
                mProgressDialog = null
            }
        }

        private fun activityOf(context: Context?): Activity? =
            context as? Activity ?: (context as? ContextWrapper)?.let { activityOf(it.baseContext) }

        fun show(context: Context?) {
            dropStaleDialog()
            if (mProgressDialog == null) {
                // Built when none exists or its activity is gone, so context must be non-null then.
                // Later calls reuse this dialog and ignore their context.
                mProgressDialog = Dialog(context!!, R.style.Theme_BaseMPM)
                // A Dialog has no owner activity unless one is set.
                activityOf(context)?.let { mProgressDialog?.setOwnerActivity(it) }
                mProgressDialog?.setCancelable(false)
                val inflater = LayoutInflater.from(context)
                val dialogView: View = inflater.inflate(R.layout.progress_bar, null)
                // Must come before setContentView, which Android requires for window features.
                mProgressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                mProgressDialog?.window!!.setBackgroundDrawableResource(R.color.mpmAppTransparentColor)
                mProgressDialog?.setContentView(dialogView)
            } else if (mProgressDialog?.isShowing == true) {
                return
            }
            mProgressDialog?.show()
        }

        fun hide() {
            dropStaleDialog()
            // Only a showing dialog is dismissed and dropped. One that was built but not shown is
            // kept for reuse.
            if (mProgressDialog != null && mProgressDialog?.isShowing == true) {
                mProgressDialog?.dismiss()
                mProgressDialog = null
            }
        }
    }
}
