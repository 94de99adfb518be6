/*
 * Gives the manage-autopay screen its navigation actions by forwarding every call to the action of
 * the same name on MpmPaymentNavGraphDirections and returning the resulting NavDirections. The
 * private constructor leaves the companion object as the only way in, and nothing here keeps state
 * or needs calls in a set order.
 */
package com.talderia.paymentandbillings.fragments

import androidx.navigation.NavDirections

import com.talderia.paymentandbillings.MpmPaymentNavGraphDirections

/**
 * Thin wrappers around the generated [MpmPaymentNavGraphDirections] actions
 * reachable from [MPMManageAutoPayFragment].
 */
public class MPMManageAutoPayFragmentDirections private constructor() {
    public companion object {
        /**
         * No arguments are passed through, so the returned directions carry only what the
         * graph-level action itself supplies.
         */
        public fun actionShowBillDetails(): NavDirections = MpmPaymentNavGraphDirections.actionShowBillDetails()

        public fun actionShowPaymentCenter(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentCenter()

        public fun actionShowPaymentHistory(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentHistory()

        public fun actionShowBillingHistory(): NavDirections = MpmPaymentNavGraphDirections.actionShowBillingHistory()

        public fun actionShowAccountOverview(): NavDirections = MpmPaymentNavGraphDirections.actionShowAccountOverview()

        public fun actionShowPaymentMethod(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentMethod()

        public fun actionShowPaymentFilter(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentFilter()

        public fun actionShowManageAutoPay(): NavDirections = MpmPaymentNavGraphDirections.actionShowManageAutoPay()

        public fun actionShowWebview(): NavDirections = MpmPaymentNavGraphDirections.actionShowWebview()
    }
}
