/*
 * Builds the navigation directions used to leave the health alerts screen. One action carries four
 * arguments to the alert list destination, and two actions carry only an action id. Callers use
 * the companion factories, and the navigation component reads actionId and arguments when it
 * navigates.
 */
package com.talderia.ui.health_alerts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.model.HealthAlertResponse
import java.io.Serializable

class HealthAlertsMainFragmentDirections private constructor() {
  /**
   * Holds the values for the list destination and turns them into a Bundle under the argument
   * names that the destination reads back.
   */
  public data class ActionNavigationHealthAlertToHealthAlertListFragment(
    public val nameAge: String,
    public val memberList: HealthAlertResponse.Member,
    public val allowedAccess: Int,
    public val memberListSize: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_health_alert_to_healthAlertListFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on each read of arguments, so changing a returned Bundle does not
        // change this object.
        val result = Bundle()
        result.putString("nameAge", this.nameAge)
        // The check is on the declared class, not the instance, so Parcelable wins if both
        // interfaces apply. A class with neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java)) {
          result.putParcelable("memberList", this.memberList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HealthAlertResponse.Member::class.java)) {
          result.putSerializable("memberList", this.memberList as Serializable)
        } else {
          throw UnsupportedOperationException(HealthAlertResponse.Member::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("allowedAccess", this.allowedAccess)
        result.putInt("memberListSize", this.memberListSize)
        return result
      }
  }

  public companion object {
    public fun actionNavigationHealthAlertToHealthAlertListFragment(
      nameAge: String,
      memberList: HealthAlertResponse.Member,
      allowedAccess: Int,
      memberListSize: Int,
    ): NavDirections =
        ActionNavigationHealthAlertToHealthAlertListFragment(nameAge, memberList, allowedAccess, memberListSize)

    /**
     * These actions pass no arguments, so a direction holding only the action id is enough.
     */
    public fun actionNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_notification)

    public fun actionProfileSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_settings)
  }
}
