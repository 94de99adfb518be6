/*
 * Builds the single action from the thank-you screen to the landing page, optionally carrying an
 * appointment item under "AppointmentData", the key LandingPageFragmentArgs.fromBundle reads. The
 * arguments getter builds a new Bundle on each read. It chooses putParcelable or putSerializable
 * by which interface the item's class implements. A null item is stored as a null value under the
 * key, which fromBundle reads back as null.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem
import java.io.Serializable

/**
 * Navigation actions out of the thank-you screen.
 */
class ThankYouFragmentDirections private constructor() {
  private data class ThankYouToLandingPage(
    val AppointmentData: AppointmentDetailsItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.thank_you_to_landing_page

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
          result.putParcelable("AppointmentData", this.AppointmentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
          result.putSerializable("AppointmentData", this.AppointmentData as Serializable?)
        } else {
          // Thrown on every read when the class implements neither interface, even if the item is
          // null.
          throw UnsupportedOperationException(AppointmentDetailsItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun thankYouToLandingPage(AppointmentData: AppointmentDetailsItem? = null): NavDirections =
        ThankYouToLandingPage(AppointmentData)
  }
}
