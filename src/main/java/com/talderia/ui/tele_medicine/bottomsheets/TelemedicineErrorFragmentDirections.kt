/*
 * Builds the navigation actions that lead from the telemedicine error screen to help destinations.
 * Every action except callUs carries no arguments. callUs wraps its flag in CallUs, which puts the
 * flag into the action's argument Bundle.
 */
package com.talderia.ui.tele_medicine.bottomsheets

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

class TelemedicineErrorFragmentDirections private constructor() {
  /**
   * As a data class, two CallUs values are equal when their isHealthAlert flags match.
   */
  public data class CallUs(
    public val isHealthAlert: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.callUs

    /**
     * A new Bundle is built on each read and holds the flag under the key "isHealthAlert".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isHealthAlert", this.isHealthAlert)
        return result
      }
  }

  public companion object {
    public fun chatWithUs(): NavDirections = ActionOnlyNavDirections(R.id.chatWithUs)

    public fun emailUs(): NavDirections = ActionOnlyNavDirections(R.id.emailUs)

    public fun emailComposeHnjh(): NavDirections = ActionOnlyNavDirections(R.id.emailComposeHnjh)

    public fun faq(): NavDirections = ActionOnlyNavDirections(R.id.faq)

    public fun callUs(isHealthAlert: Boolean = false): NavDirections =
        CallUs(isHealthAlert)

    public fun callUsBraven(): NavDirections = ActionOnlyNavDirections(R.id.callUsBraven)

    public fun callUsHnjh(): NavDirections = ActionOnlyNavDirections(R.id.callUsHnjh)
  }
}
