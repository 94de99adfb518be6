/*
 * Cancels autopay for an account and, when the request yields a response body, shows a
 * confirmation dialog. Pressing OK reloads the payment schedule and deletes the payment method
 * tied to token. The loader is hidden as soon as the request returns, whatever the outcome.
 */
package com.talderia.paymentandbillings.fragments

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.operation.MPMOperationCompleted
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import okhttp3.ResponseBody

internal suspend fun MPMMakePaymentFragment.runCancelAutoPay(
    lAccountId: String,
    token: String,
) {
    // The feature name and the fixed subscriber id scope the request; the returned operation is
    // cast to MPMOperationCompleted and its payload taken with getOrNull.
    val result = (viewModel.cancelAutoPay(
        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
        PaymentsConstants.LSUBSCRIBER_ID, lAccountId
    ) as MPMOperationCompleted<*>).result.getOrNull()
    PaymentsHelper.showHideLoader(
        false,
        requireActivity()
    )
    // Any other result, null included, ends here with no dialog and no further calls.
    if (result is ResponseBody) {
        val builder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(
                requireActivity(),
                R.style.PaymentAlertDialogStyle
            )

        // Declared before the listener so the OK handler can dismiss the dialog built afterwards;
        // it is assigned before show, so it is set by the time any click arrives.
        lateinit var alertDialog: AlertDialog
        builder.setTitle(getString(R.string.txt_autopay_cancelled))
        builder.setMessage(
            getString(R.string.txt_autopay_cancelled_stxt1) + getString(
                R.string.txt_autopay_cancelled_stxt2
            )
        )
        builder.setPositiveButton(
            getString(R.string.txt_ok),
            DialogInterface.OnClickListener { dialog, which ->
                alertDialog.dismiss()
                // The loader is shown around the schedule reload and the method deletion, then
                // hidden once both calls return.
                PaymentsHelper.showHideLoader(true, requireActivity())
                viewModel.getPaymentSchedule(
                    getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                    PaymentsConstants.LSUBSCRIBER_ID, lAccountId
                )
                deletePaymentMethod(lAccountId, token)
                PaymentsHelper.showHideLoader(false, requireActivity())
            }
        )

        alertDialog = builder.create()

        alertDialog.show()
    }
}
