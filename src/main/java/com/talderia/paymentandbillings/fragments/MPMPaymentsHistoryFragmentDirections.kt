/*
 * Lists the navigation actions reachable from the payments history screen. Each companion function
 * takes no arguments and simply returns what the like-named MpmPaymentNavGraphDirections function
 * returns, so every screen-level action resolves to a graph-level one. The object holds no fields,
 * and a caller passes the NavDirections to a NavController to navigate.
 */
package com.talderia.paymentandbillings.fragments

import androidx.navigation.NavDirections
import com.talderia.paymentandbillings.MpmPaymentNavGraphDirections

/**
 * With a private constructor, only the companion functions below are usable.
 */
public class MPMPaymentsHistoryFragmentDirections private constructor() {
  public companion object {
    public fun actionShowPaymentMethod(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowPaymentMethod()

    public fun actionShowBillDetails(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowBillDetails()

    public fun actionShowPaymentCenter(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowPaymentCenter()

    public fun actionShowPaymentHistory(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowPaymentHistory()

    public fun actionShowManageAutoPay(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowManageAutoPay()

    public fun actionShowBillingHistory(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowBillingHistory()

    public fun actionShowWebview(): NavDirections = MpmPaymentNavGraphDirections.actionShowWebview()

    public fun actionShowPaymentFilter(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowPaymentFilter()

    public fun actionShowAccountOverview(): NavDirections =
        MpmPaymentNavGraphDirections.actionShowAccountOverview()
  }
}
