/*
 * Handles a click on the make-payment button. It checks that a funding source is selected and that
 * the amount is valid, then either submits the payment right away or asks the user to confirm
 * first. Every check reads the current state of the wrapped MPMMakePaymentFragment. The
 * confirmation path fills placeholders in a template string with the amount, the formatted date,
 * the card type and the masked number before it shows the dialog.
 */
package com.talderia.paymentandbillings.fragments

import android.view.View


import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper

/**
 * Implemented as a function type so an instance can be passed wherever a (View?) -> Unit click
 * listener is expected. The clicked view argument is never read.
 */
internal class UpdateClickListenersHandler(private val fragment: MPMMakePaymentFragment) : (View?) -> Unit {
    override fun invoke(v: View?) {
        with(fragment) {

            // if user has not selected payment method and clicked on payment button show error
            if (selectedFund == null) {
                enableDisplayError(true, getString(R.string.txt_select_payment))
                return
            }

            // if the amount to pay is less than 0.01 show error
            if (remitAmt < 0.01) {
                // For example, remitAmt 0.005 stops here while 0.01 passes, and zero or negative
                // amounts stop here too.
                enableDisplayError(true, getString(R.string.txt_pay_other_error))
                return
            }

            // if confirmation is not required call do payment hit
            if (!showConfirmation) {
                // Both submission paths log the same analytics screen. GlassBox tracking runs only
                // when member info is available.
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.SUBMIT_PAYMENT)
                val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
                if (glassBoxMemberInfo != null) {
                    GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.SUBMIT_PAYMENT, glassBoxMemberInfo)
                }
                doPaymentHit()
                return
            }

            val alertDialog =
                MaterialAlertDialogBuilder(
                    requireActivity(),
                    R.style.PaymentAlertDialogStyle
                )
            var alert: String =
                getString(R.string.txt_payment_confirmation).replace(
                    "AMOUNTVAL",
                    "$" + PaymentsHelper.roundOffDecimal(remitAmt.toString()), false
                )
            // Parses requestedPayDate with the invoice pattern and re-formats it with the output
            // pattern, so requestedPayDate must match the invoice pattern.
            alert = alert.replace(
                "DATEVAL", PaymentsConstants.OUTPUTPATTERN.format(
                    PaymentsConstants.INVOICEOUTPUTPATTERN.parse(
                        requestedPayDate
                    )
                ), false
            )
            // The !! calls require the selected fund to carry both a funding type and a masked
            // account number.
            alert = alert.replace(
                "CARDTYPE",
                selectedFund?.fundingType!!,
                false
            )
            alert = alert.replace(
                "CARDNUM",
                selectedFund?.maskedFundingAccountNumber!!.trim(), false
            )

            // Cancel only closes the dialog. OK repeats the tracking and the doPaymentHit call of
            // the no-confirmation path.
            alertDialog.setTitle(getString(R.string.txt_sure))
                .setMessage(alert)
                .setNegativeButton(getString(R.string.txt_cancel), { dialog, which ->

                }).setPositiveButton(
                    getString(R.string.txt_ok)
                ) { dialog, which ->
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.SUBMIT_PAYMENT)
                    val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
                    if (glassBoxMemberInfo != null) {
                        GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.SUBMIT_PAYMENT, glassBoxMemberInfo)
                    }
                    doPaymentHit()
                }.create().show()
        }
    }
}
