/*
 * Hands out NavDirections objects for actions of the payment graph, with one method per action id
 * from the R class. Each result is an ActionOnlyNavDirections that holds only that id. It can be
 * passed to NavController.navigate, which looks the id up from the current destination.
 */
package com.talderia.paymentandbillings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of the payments graph; none of them carries arguments.
 */
public class MpmPaymentNavGraphDirections private constructor() {
  /**
   * The companion object lets callers reach these factories on the class itself, because the
   * private constructor forbids instances.
   */
  public companion object {
    /**
     * Each call builds a new object.
     */
    public fun actionShowPaymentMethod(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_paymentMethod)

    public fun actionShowBillDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_bill_details)

    public fun actionShowPaymentCenter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_paymentCenter)

    public fun actionShowPaymentHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_payment_history)

    public fun actionShowManageAutoPay(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_manageAutoPay)

    public fun actionShowBillingHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_billing_history)

    public fun actionShowWebview(): NavDirections = ActionOnlyNavDirections(R.id.action_show_webview)

    public fun actionShowPaymentFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_payment_filter)

    public fun actionShowAccountOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_account_overview)
  }
}
