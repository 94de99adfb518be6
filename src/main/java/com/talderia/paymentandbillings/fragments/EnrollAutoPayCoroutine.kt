/*
 * Enrolls an account in auto pay with the fragment's selectedFund, showing the loader only while
 * the call runs. On a ResponseBody result it requests the payment schedule and switches the enroll
 * dialog binding from its enroll layout to its success layout. It fills the confirmation text with
 * the stored email. It records the confirmation screen in analytics and also in GlassBox when
 * member info exists.
 */
package com.talderia.paymentandbillings.fragments

import android.view.View
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.operation.MPMOperationCompleted
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import okhttp3.ResponseBody

internal suspend fun MPMActiveAccountFragment.enrollAutoPayCoroutine(accountId: String) {
    PaymentsHelper.showHideLoader(true, requireContext())
    val operation = viewModel.enrollAutoPay(
        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
        PaymentsConstants.LSUBSCRIBER_ID,
        accountId,
        selectedFund
    ) as MPMOperationCompleted<*>
    val body = operation.result.getOrNull()
    PaymentsHelper.showHideLoader(false, requireContext())

    if (body is ResponseBody) {// success
        viewModel.getPaymentSchedule(
            getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
            PaymentsConstants.LSUBSCRIBER_ID,
            accountId
        )
        // The binding is force-unwrapped, so the enroll dialog must already be inflated here or a
        // NullPointerException is thrown.
        dialogEnrollAutopayBinding!!.layoutEnroll.visibility = View.GONE
        dialogEnrollAutopayBinding!!.tvEnrollTitle.visibility = View.INVISIBLE
        dialogEnrollAutopayBinding!!.layoutSuccess.visibility = View.VISIBLE
        // Every EMAILVAL occurrence in the resource string is replaced by
        // PaymentsConstants.LEMAIL_ID.
        dialogEnrollAutopayBinding!!.tvEnrollCompleteSubtxt.text = getString(R.string.txt_enroll_complete_sub_txt)
            .replace(EMAILVAL, PaymentsConstants.LEMAIL_ID)
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.AUTO_PAY_ENROLLMENT_CONFIRMATION)
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.AUTO_PAY_ENROLLMENT_CONFIRMATION, glassBoxMemberInfo!!)
        }
    }
}
