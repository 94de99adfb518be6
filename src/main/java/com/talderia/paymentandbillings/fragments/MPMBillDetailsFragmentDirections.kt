/*
 * Gives the bill-details screen its navigation actions. Each function passes straight through to
 * the matching MpmPaymentNavGraphDirections call with no arguments, which keeps action targets and
 * options in one graph-level place. Callers hand the result to a NavController, and the class
 * holds no state.
 */
package com.talderia.paymentandbillings.fragments

import androidx.navigation.NavDirections
import com.talderia.paymentandbillings.MpmPaymentNavGraphDirections

/**
 * Only the companion is meant to be used, because the private constructor prevents instances.
 */
class MPMBillDetailsFragmentDirections private constructor() {
    companion object {
        fun actionShowManageAutoPay(): NavDirections = MpmPaymentNavGraphDirections.actionShowManageAutoPay()

        fun actionShowPaymentMethod(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentMethod()

        fun actionShowPaymentCenter(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentCenter()

        /**
         * This action points back at this screen's own destination, and the action options in the
         * graph decide how that affects the back stack.
         */
        fun actionShowBillDetails(): NavDirections = MpmPaymentNavGraphDirections.actionShowBillDetails()

        fun actionShowBillingHistory(): NavDirections = MpmPaymentNavGraphDirections.actionShowBillingHistory()

        fun actionShowPaymentHistory(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentHistory()

        fun actionShowPaymentFilter(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentFilter()

        fun actionShowWebview(): NavDirections = MpmPaymentNavGraphDirections.actionShowWebview()

        fun actionShowAccountOverview(): NavDirections = MpmPaymentNavGraphDirections.actionShowAccountOverview()
    }
}
