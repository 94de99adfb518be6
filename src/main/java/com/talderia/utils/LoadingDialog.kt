package com.talderia.utils

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.talderia.R

/**
 * Custom dialog which shows a loader at the center of a translucent screen
 * */
class LoadingDialog {

    /**
     * One dialog is shared by every caller in the process, so at most one loader is ever shown.
     */
    companion object {

        /**
         * Dialogue Instance variable
         * */
        private var mProgressDialog: Dialog? = null

        /**
         * Method to show the loading dialog
         * @param context context of the activity where it is to be shown
         * */
        fun show(context: Context?) {
            // The context is read when the dialog is created. A later call with a different
            // non-null context drops the old dialog and builds one for the new context.
            val owner = (mProgressDialog?.context as? ContextWrapper)?.baseContext
            if (context != null && mProgressDialog != null && owner !== context) {
                if (mProgressDialog!!.isShowing) runCatching { mProgressDialog!!.dismiss() }
                mProgressDialog = null
            }
            if (mProgressDialog == null) {
                // The context must be non-null on the first call, or this throws.
                mProgressDialog = Dialog(context!!, R.style.Theme_MPMApplication)
                mProgressDialog!!.setCancelable(false)

                val inflate: LayoutInflater = LayoutInflater.from(context)
                val view: View = inflate.inflate(R.layout.progress_bar, null)

                // The window feature must be requested before setContentView, or Android throws.
                mProgressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background leaves only the progress layout visible over the
                // screen.
                mProgressDialog!!.window!!
                    .setBackgroundDrawableResource(R.color.transparent)
                mProgressDialog!!.setContentView(view)
                mProgressDialog!!.show()
            } else if (!mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }

        /**
         * Method to close the dialogue and set the object to null
         * */
        fun hide() {
            // The reference is dropped only for a dialog that is showing. A created but hidden
            // dialog stays cached and is shown again by show.
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
                mProgressDialog = null
            }
        }

        /**
         * Function to check whether a dialogue is showing or not
         * @return boolean value showing the dialogue presence
         * */
        fun isProgressShowing(): Boolean{
            return mProgressDialog != null && mProgressDialog!!.isShowing
        }
    }
}
