/*
 * Lists the navigation actions available from the health alert detail screen, each as a
 * NavDirections built by a companion factory. Two actions carry no arguments, and the call-us
 * action puts its isHealthAlert flag into a Bundle.
 */
package com.talderia.ui.health_alerts

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class HealthAlertDetailFragmentDirections private constructor() {
  data class ActionhealthAlertDetailToCallUs(
    val isHealthAlert: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionhealthAlertDetail_to_call_us

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isHealthAlert", this.isHealthAlert)
        return result
      }
  }

  companion object {
    fun actionHealthAlertDetailToHealthAlert(): NavDirections =
        ActionOnlyNavDirections(R.id.action_healthAlertDetail_to_health_alert)

    fun actionhealthAlertDetailToCallUs(isHealthAlert: Boolean = false): NavDirections =
        ActionhealthAlertDetailToCallUs(isHealthAlert)

    fun statusDetailsToInformationReview(): NavDirections =
        ActionOnlyNavDirections(R.id.status_details_to_information_review)
  }
}
