/*
 * Cancels autopay for the current plan's account while a loader covers the screen. If the cancel
 * call produced a response body, it then asks the view model to refresh the payment schedule. It
 * logs the confirmation screen first and must run inside a coroutine, as the click handler's
 * lifecycle scope provides.
 */
package com.talderia.paymentandbillings.fragments

import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.operation.MPMOperationCompleted
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import okhttp3.ResponseBody

internal suspend fun MPMManageAutoPayFragment.cancelConfirmation() {
    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.AUTO_PAY_CANCEL_CONFIRMATION)
    if (GlassBoxConstants.glassBoxMemberInfo != null) {
        val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
        GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.AUTO_PAY_CANCEL_CONFIRMATION, glassBoxMemberInfo!!)
    }

    requireActivity().let { activityContext ->
        PaymentsHelper.showHideLoader(true, activityContext)
    }

    // The cast throws if the call returns any other operation type; a null or non-body result
    // skips the refresh below.
    val operationDataSource = viewModel.cancelAutoPay(
        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, planDetailsList.accountId!!
    ) as MPMOperationCompleted<*>
    val cancelResponse = operationDataSource.result.getOrNull()

    requireActivity().let { activityContext ->
        PaymentsHelper.showHideLoader(false, activityContext)
    }

    if (cancelResponse is ResponseBody) {
        viewModel.getPaymentSchedule(
            getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, planDetailsList.accountId!!
        )
    }
}
