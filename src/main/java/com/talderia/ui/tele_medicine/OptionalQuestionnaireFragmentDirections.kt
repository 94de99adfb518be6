/*
 * Builds the two navigation actions that leave the questionnaire. One goes to the landing page and
 * can carry an appointment; the other goes to the thank-you page with no arguments. With the
 * constructor private, the companion factories are the only way to get these actions.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem
import java.io.Serializable

class OptionalQuestionnaireFragmentDirections private constructor() {
  private data class OptionalToLandingPage(
    val AppointmentData: AppointmentDetailsItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.optional_to_landing_page

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The appointment is stored under the key AppointmentData, as Parcelable if its class
        // implements Parcelable and otherwise as Serializable. If it is neither, the bundle stays
        // empty; a null appointment is still stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
          result.putParcelable("AppointmentData", this.AppointmentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
          result.putSerializable("AppointmentData", this.AppointmentData as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun optionalToLandingPage(
      AppointmentData: AppointmentDetailsItem? = null
    ): NavDirections = OptionalToLandingPage(AppointmentData)

    public fun optionalToThankYou(): NavDirections =
        ActionOnlyNavDirections(R.id.optional_to_thank_you)
  }
}
