/*
 * Navigation entry points for the account overview screen: each companion function takes no
 * arguments and returns the matching action's NavDirections from MpmPaymentNavGraphDirections.
 */
package com.talderia.paymentandbillings.fragments

import androidx.navigation.NavDirections
import com.talderia.paymentandbillings.MpmPaymentNavGraphDirections

/**
 * The private constructor blocks instances, so callers use the companion, e.g.
 * MPMAccountOverviewFragmentDirections.actionShowBillDetails(), and pass the result to a
 * NavController's navigate.
 */
class MPMAccountOverviewFragmentDirections private constructor() {
  companion object {
    fun actionShowAccountOverview(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowAccountOverview()

    fun actionShowBillDetails(): NavDirections = MpmPaymentNavGraphDirections.actionShowBillDetails()

    fun actionShowBillingHistory(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowBillingHistory()

    fun actionShowManageAutoPay(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowManageAutoPay()

    fun actionShowPaymentCenter(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowPaymentCenter()

    fun actionShowPaymentFilter(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowPaymentFilter()

    fun actionShowPaymentHistory(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowPaymentHistory()

    fun actionShowPaymentMethod(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowPaymentMethod()

    fun actionShowWebview(): NavDirections = MpmPaymentNavGraphDirections.actionShowWebview()
  }
}
