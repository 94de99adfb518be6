/*
 * Shows an options dialog for a funding source when the fragment's view is clicked, offering
 * change payment, edit and delete. Each button is routed to a private extension on the fragment,
 * so the listener holds only its owning fragment and reads that fragment's state, such as
 * accountId and selectedFund, at the moment a button is pressed.
 */
package com.talderia.paymentandbillings.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.utils.PaymentsConstants

internal class MPMMakePaymentFragmentClickListener(
    private val owner: MPMMakePaymentFragment
) :
    (View?) -> Unit {

    override fun invoke(view: View?) {
        // run makes the fragment the receiver, so getString, requireActivity and the method
        // references below resolve against it.
        owner.run {
            val builder =
                MaterialAlertDialogBuilder(requireActivity(), R.style.PaymentAlertDialogStyle)
            builder.setPositiveButton(
                getString(R.string.txt_change_payment),
                DialogInterface.OnClickListener(this::onChangePaymentClicked)
            )
            builder.setNeutralButton(
                getString(R.string.txt_edit),
                DialogInterface.OnClickListener(this::onEditFundClicked)
            )
            builder.setNegativeButton(
                getString(R.string.txt_delete),
                DialogInterface.OnClickListener(this::onDeleteClicked))
            val dialog: Dialog = builder.create()
            dialog.show()
        }
    }
}

private fun MPMMakePaymentFragment.onChangePaymentClicked(
    dialog: DialogInterface,
    which:
        Int
) {
    // Opens the bottom sheet for the fragment's current account, where another payment method can
    // be chosen.
    showBottomSheet(accountId)
}

private fun MPMMakePaymentFragment.onEditFundClicked(dialog: DialogInterface, which: Int) {
    // Requires a selected fund that has a fundingToken; otherwise the !! throws
    // NullPointerException.
    viewModel.editFund(
        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
        PaymentsConstants.LSUBSCRIBER_ID,
        accountId, selectedFund?.fundingToken!!
    )
}

private fun MPMMakePaymentFragment.onDeleteClicked(dialog: DialogInterface, which: Int) {
    // Delete is passed to confirmandDelete rather than acting here.
    confirmandDelete()
}
