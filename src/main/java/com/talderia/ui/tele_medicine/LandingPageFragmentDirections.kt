/*
 * Builds the NavDirections for the four actions leaving the landing page. Two actions carry
 * arguments in private data classes whose arguments getter fills a new Bundle on each read. The
 * profile action stores an Appointment under "appointment_profile", as Parcelable or Serializable
 * depending on which interface its class implements. The location action stores the isScheduleNow
 * flag. The other two are ActionOnlyNavDirections with an empty argument set. The private
 * constructor leaves the companion functions as the only way to get these objects.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.taldavo.sdk.entity.visit.Appointment
import java.io.Serializable

/**
 * Navigation actions out of the telemedicine landing page.
 */
class LandingPageFragmentDirections private constructor() {
  private data class ActionNavigationProfile(
    val appointmentProfile: Appointment
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_profile

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
          result.putParcelable("appointment_profile", this.appointmentProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
          result.putSerializable("appointment_profile", this.appointmentProfile as Serializable)
        } else {
          throw UnsupportedOperationException(Appointment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationLocation(
    val isScheduleNow: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_location

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This key must match the one LocationFragmentArgs.fromBundle reads, or the location
        // screen falls back to false.
        result.putBoolean("isScheduleNow", this.isScheduleNow)
        return result
      }
  }

  companion object {
    public fun actionNavigationProfile(appointmentProfile: Appointment): NavDirections =
        ActionNavigationProfile(appointmentProfile)

    public fun actionNavigationLocation(isScheduleNow: Boolean): NavDirections =
        ActionNavigationLocation(isScheduleNow)

    public fun actionToHomePage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_page)

    public fun homeToWaitingRoom(): NavDirections = ActionOnlyNavDirections(R.id.home_to_waiting_room)
  }
}
