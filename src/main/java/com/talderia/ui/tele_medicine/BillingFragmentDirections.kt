/*
 * Offers the single billing-to-waiting-room action from the billing screen as argument-free
 * NavDirections, reachable through the companion without an instance.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import java.io.Serializable

/**
 * Navigation actions out of billing.
 */
class BillingFragmentDirections private constructor() {
  companion object {
    public fun billingToWaitingRoom(): NavDirections = ActionOnlyNavDirections(R.id.billing_to_waiting_room)
  }
}
