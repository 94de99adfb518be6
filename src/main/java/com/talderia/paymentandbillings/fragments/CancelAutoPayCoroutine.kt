package com.talderia.paymentandbillings.fragments

import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.operation.MPMOperationCompleted
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import okhttp3.ResponseBody

internal suspend fun MPMActiveAccountFragment.cancelAutoPayCoroutine(lAccountId: String, token: String) {
    // The cast throws if the view model returns anything other than a completed operation.
    val operation = viewModel.cancelAutoPay(
        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
        PaymentsConstants.LSUBSCRIBER_ID,
        lAccountId
    ) as MPMOperationCompleted<*>
    val body = operation.result.getOrNull()
    PaymentsHelper.showHideLoader(false, requireActivity())

    // Only a ResponseBody counts as success; any other result shows no dialog, and the loader is
    // already hidden.
    if (body is ResponseBody) {
        val alertDialogBuilder = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.PaymentAlertDialogStyle
        )
        // Declared lateinit so the button handler can refer to the dialog, which is created below
        // before it can be clicked.
        lateinit var alertDialog: AlertDialog
        alertDialogBuilder.setTitle(getString(R.string.txt_autopay_cancelled))
        alertDialogBuilder.setMessage(
            getString(R.string.txt_autopay_cancelled_stxt1) + getString(
                R.string.txt_autopay_cancelled_stxt2
            )
        )
        alertDialogBuilder.setPositiveButton(
            getString(R.string.txt_ok)
        ) { _, _ ->
            alertDialog.dismiss()
            PaymentsHelper.showHideLoader(true, requireActivity())
            viewModel.getPaymentSchedule(
                getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                PaymentsConstants.LSUBSCRIBER_ID,
                lAccountId
            )
            deletePaymentMethod(lAccountId, token)
            PaymentsHelper.showHideLoader(false, requireActivity())
        }

        alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }
}
