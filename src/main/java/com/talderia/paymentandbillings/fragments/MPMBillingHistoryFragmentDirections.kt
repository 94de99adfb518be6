/*
 * Lists the navigation actions available from billing history, and each is a zero-argument wrapper
 * that returns what MpmPaymentNavGraphDirections gives for the same name. Because the calls are
 * delegated, a change to an action's target or options is made only in the graph directions.
 * Results go to a NavController, with no shared state or required call order.
 */
package com.talderia.paymentandbillings.fragments

import androidx.navigation.NavDirections
import com.talderia.paymentandbillings.MpmPaymentNavGraphDirections

/**
 * The private constructor means this class is used only through its companion functions.
 */
class MPMBillingHistoryFragmentDirections private constructor() {
    companion object {
        fun actionShowManageAutoPay(): NavDirections = MpmPaymentNavGraphDirections.actionShowManageAutoPay()

        fun actionShowPaymentMethod(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentMethod()

        fun actionShowPaymentCenter(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentCenter()

        fun actionShowBillDetails(): NavDirections = MpmPaymentNavGraphDirections.actionShowBillDetails()

        fun actionShowBillingHistory(): NavDirections = MpmPaymentNavGraphDirections.actionShowBillingHistory()

        fun actionShowPaymentHistory(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentHistory()

        /**
         * This action passes no filter values and only selects the payment filter destination.
         */
        fun actionShowPaymentFilter(): NavDirections = MpmPaymentNavGraphDirections.actionShowPaymentFilter()

        fun actionShowWebview(): NavDirections = MpmPaymentNavGraphDirections.actionShowWebview()

        fun actionShowAccountOverview(): NavDirections = MpmPaymentNavGraphDirections.actionShowAccountOverview()
    }
}
