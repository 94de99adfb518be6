/*
 * Handles a click on the cancel-autopay control by logging the cancel screen to analytics and
 * session tracking, then asking for confirmation in a dialog. The dialog text is filled from the
 * fragment's funding details and plan name. Choosing cancel starts the fragment's
 * cancelConfirmation coroutine, while the keep button only closes the dialog. When the fragment
 * has no funding data, the screen is still logged but no dialog is shown.
 */
package com.talderia.paymentandbillings.fragments

import android.content.DialogInterface
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.utils.PaymentsConstants
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CancelAutoPayClickHandler(
    private val fragment: MPMManageAutoPayFragment
) : (View?) -> Unit {

    override fun invoke(view: View?) {
        val dialogPA: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(
            fragment.requireActivity(), R.style.PaymentAlertDialogStyle
        )
        fun onCancelAutoPayClicked(dialog: DialogInterface?, which: Int) {
            // The fragment's scope, so the call goes on after the dialog closes but stops when the
            // fragment is destroyed.
            fragment.lifecycleScope.launch {
                fragment.cancelConfirmation()
            }
        }

        // Left empty because the dialog closes itself on any button press, so keeping autopay
        // needs no further action.
        fun onKeepAutoPayClicked(dialog: DialogInterface?, which: Int) {}

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.AUTO_PAY_CANCEL)
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.AUTO_PAY_CANCEL, glassBoxMemberInfo!!)
        }

        val dataRes = fragment.fundAutoPay

        if (dataRes != null) {
            var expDate = ""

            // Reformats the stored expiry from the invoice pattern to the card pattern; when the
            // expiry is null or empty, the EXPDATE placeholder is replaced with an empty string.
            if (!dataRes.expiryDate.isNullOrEmpty()) {
                expDate = PaymentsConstants.CARDEXPIRYOUTPUTPATTERN.format(
                    PaymentsConstants.INVOICEOUTPUTPATTERN.parse(dataRes.expiryDate)
                )
            }

            dialogPA.setTitle(fragment.getString(R.string.txt_cancel_autopay))
            // Each placeholder token is replaced in turn; the !! assertions make a null product
            // name, funding type or masked number throw before any dialog appears.
            dialogPA.setMessage(
                fragment.getString(R.string.txt_cancel_stxt1).replace("PRODUCTNAME", fragment.planDetailsList.productName!!)
                    .replace("CARDTYPE", dataRes.fundingType!!).replace("MASKEDNUMBER", dataRes.maskedFundingAccountNumber!!.trim())
                    .replace("EXPDATE", expDate)
            )

            // Cancelling is wired to the negative button and keeping to the positive one.
            dialogPA.setNegativeButton(fragment.getString(R.string.txt_cancel_autopay)) { dialog, which ->
                onCancelAutoPayClicked(dialog, which)
            }

            dialogPA.setPositiveButton(fragment.getString(R.string.txt_keep_autopay)) { dialog, which ->
                onKeepAutoPayClicked(dialog, which)
            }

            val cancelAutoPayDialog = dialogPA.create()
            cancelAutoPayDialog.show()
        }
    }

}
