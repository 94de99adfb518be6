/*
 * Supplies the active-account screen with its navigation actions by forwarding each call, with no
 * arguments, to the same-named factory on MpmPaymentNavGraphDirections, so every destination is
 * defined once at graph level. The returned NavDirections go to a NavController, and nothing here
 * keeps state or needs a call order.
 */
package com.talderia.paymentandbillings.fragments

import androidx.navigation.NavDirections
import com.talderia.paymentandbillings.MpmPaymentNavGraphDirections

/**
 * The private constructor blocks creating instances, so callers use only the companion functions.
 */
class MPMActiveAccountFragmentDirections private constructor() {
    companion object {
        fun actionShowManageAutoPay(): NavDirections = MpmPaymentNavGraphDirections.actionShowManageAutoPay()

        fun actionShowPaymentMethod(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentMethod()

        fun actionShowPaymentCenter(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentCenter()

        fun actionShowBillDetails(): NavDirections = MpmPaymentNavGraphDirections.actionShowBillDetails()

        fun actionShowBillingHistory(): NavDirections = MpmPaymentNavGraphDirections.actionShowBillingHistory()

        fun actionShowPaymentHistory(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentHistory()

        fun actionShowPaymentFilter(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentFilter()

        fun actionShowWebview(): NavDirections = MpmPaymentNavGraphDirections.actionShowWebview()

        /**
         * This action takes no arguments, so it passes no Safe Args values to the account
         * overview.
         */
        fun actionShowAccountOverview(): NavDirections = MpmPaymentNavGraphDirections.actionShowAccountOverview()
    }
}
