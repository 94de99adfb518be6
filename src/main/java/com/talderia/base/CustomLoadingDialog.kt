package com.talderia.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.talderia.platform.R

class CustomLoadingDialog {
    companion object {
        private var mProgressDialog: Dialog? = null
        fun show(context: Context?) {
            if (mProgressDialog == null) {
                // Built only on the first call, so context must be non-null then. Later calls
                // reuse this dialog and ignore their context.
                mProgressDialog = Dialog(context!!, R.style.Theme_BaseMPM)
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
            // Only a showing dialog is dismissed and dropped. One that was built but not shown is
            // kept for reuse.
            if (mProgressDialog != null && mProgressDialog?.isShowing == true) {
                mProgressDialog?.dismiss()
                mProgressDialog = null
            }
        }
    }
}
