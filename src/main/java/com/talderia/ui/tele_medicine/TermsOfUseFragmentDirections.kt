/*
 * Builds the navigation actions that leave the terms screen: two carry no arguments, and one
 * carries an optional appointment item under the key AppointmentData. The outer class has a
 * private constructor, so callers use its companion factory functions.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem
import java.io.Serializable

class TermsOfUseFragmentDirections private constructor() {
  data class ActionNavigationTeleMedicineLandingPage(
    val AppointmentData: AppointmentDetailsItem? = null,
  ) : NavDirections {
    /**
     * Action ID resolved against the navigation graph.
     */
    override val actionId: Int = R.id.action_navigation_tele_medicine_landing_page

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Tries Parcelable first, then Serializable; if the type were neither, the bundle would
        // come back empty. A null AppointmentData is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
          result.putParcelable("AppointmentData", this.AppointmentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
          result.putSerializable("AppointmentData", this.AppointmentData as Serializable?)
        }
        return result
      }

    override fun toString(): String =
        "ActionNavigationTeleMedicineLandingPage(AppointmentData=$AppointmentData)"
  }

  companion object {
    /**
     * Action-only directions carry an empty argument bundle.
     */
    public fun actionHomeToTelemedicineError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_telemedicine_error)

    public fun actionNavigationTeleMedicineLandingPage(AppointmentData: AppointmentDetailsItem? =
        null): NavDirections = ActionNavigationTeleMedicineLandingPage(AppointmentData)

    public fun actionToHomePage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_page)
  }
}
