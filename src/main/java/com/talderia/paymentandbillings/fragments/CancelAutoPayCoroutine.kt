/*
 * Cancels auto pay for an account from either of two fragments and, when the result is a
 * ResponseBody, shows a confirmation dialog. Both paths cast the view model result to
 * MPMOperationCompleted, hide the loader and then build the dialog. Its OK button dismisses the
 * dialog, shows the loader, requests the payment schedule, calls deletePaymentMethod with the same
 * account id and token, and hides the loader again. The active-account path keeps the dialog in a
 * lateinit local. The manage-auto-pay path keeps it in a Ref.ObjectRef shared with
 * AutoPayCancelDialogListener. Any other result hides the loader and shows nothing.
 */
package com.talderia.paymentandbillings.fragments

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.operation.MPMOperationCompleted
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

/**
 * The cast has no check, so an operation of another type throws ClassCastException; when getOrNull
 * yields null or a non-ResponseBody value, no dialog appears.
 */
internal suspend fun MPMActiveAccountFragment.cancelAutoPayCoroutine(lAccountId: String, token: String) {
    val operation = viewModel.cancelAutoPay(
        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
        PaymentsConstants.LSUBSCRIBER_ID,
        lAccountId
    ) as MPMOperationCompleted<*>
    val body = operation.result.getOrNull()
    PaymentsHelper.showHideLoader(false, requireActivity())

    if (body is ResponseBody) {
        val alertDialogBuilder = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.PaymentAlertDialogStyle
        )
        // lateinit lets the OK-button lambda name the dialog before create() assigns it; the
        // lambda can only run after show(), so it is set by then.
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
            // Uses the same account id and token the coroutine received, captured by the lambda.
            deletePaymentMethod(lAccountId, token)
            PaymentsHelper.showHideLoader(false, requireActivity())
        }

        alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }
}


/**
 * Same flow as the active-account version, but the OK handling is split into
 * AutoPayCancelDialogListener and onAutoPayCancelledOkClicked, which also clears toPopBack.
 */
private suspend fun MPMManageAutoPayFragment.cancelAutoPayCoroutine(
    lAccountId: String, token: String
) {
    val operationDataSource = viewModel.cancelAutoPay(
        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, lAccountId
    ) as MPMOperationCompleted<*>
    val response = operationDataSource.result.getOrNull()

    requireActivity().let { activityContext ->
        PaymentsHelper.showHideLoader(false, activityContext)
    }

    if (response is ResponseBody) {
        val dialogPA = MaterialAlertDialogBuilder(
            requireActivity(), R.style.PaymentAlertDialogStyle
        )

        // Holds the dialog so that its own button can dismiss it.
        val autoPayCancelDialog: Ref.ObjectRef<AlertDialog?> = Ref.ObjectRef()

        dialogPA.setTitle(getString(R.string.txt_autopay_cancelled))
        dialogPA.setMessage(getString(R.string.txt_autopay_cancelled_stxt1) + getString(R.string.txt_autopay_cancelled_stxt2))
        dialogPA.setPositiveButton(
            getString(R.string.txt_ok), AutoPayCancelDialogListener(
                autoPayCancelDialog, this@cancelAutoPayCoroutine, lAccountId, token
            )
        )

        // The listener is attached before the dialog exists; assigning element here, before
        // show(), means the OK handler finds it non-null.
        autoPayCancelDialog.element = dialogPA.create()
        autoPayCancelDialog.element?.show()
    }
}

/**
 * Ignores the dialog and button arguments it receives and forwards the shared dialog ref, account
 * id and token to the fragment's OK handler.
 */
internal class AutoPayCancelDialogListener(
    private val autoPayCancelDialog: Ref.ObjectRef<AlertDialog?>,
    private val fragment: MPMManageAutoPayFragment,
    private val lAccountId: String,
    private val token: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.onAutoPayCancelledOkClicked(
            autoPayCancelDialog, lAccountId, token
        )
    }

}

/**
 * Dismisses the dialog held in the ref, throwing UninitializedPropertyAccessException if it was
 * never set, then shows the loader, refreshes the schedule, deletes the payment method and hides
 * the loader.
 */
private fun MPMManageAutoPayFragment.onAutoPayCancelledOkClicked(
    autoPayCancelDialog: Ref.ObjectRef<AlertDialog?>, lAccountId: String, token: String
) {
    (autoPayCancelDialog.element
        ?: throw UninitializedPropertyAccessException("lateinit property alertDialog has not been initialized")).dismiss()
    requireActivity().let { activityContext ->
        PaymentsHelper.showHideLoader(true, activityContext)
    }

    // Cleared before the follow-up calls; the active-account version has no such step.
    toPopBack = false

    viewModel.getPaymentSchedule(
        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, lAccountId
    )
    deletePaymentMethod(lAccountId, token)

    requireActivity().let { activityContext ->
        PaymentsHelper.showHideLoader(false, activityContext)
    }
}
