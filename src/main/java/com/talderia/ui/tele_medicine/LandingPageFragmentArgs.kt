/*
 * Moves the landing page's one optional argument, an appointment item, in and out of a Bundle
 * under the key "AppointmentData". toBundle chooses putParcelable or putSerializable by checking
 * which interface the item's class implements. fromBundle reads the same key back, so both sides
 * must keep that key string identical.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem
import java.io.Serializable

/**
 * Arguments of the landing page: the appointment just made or cancelled, under "AppointmentData".
 */
data class LandingPageFragmentArgs(
  val appointmentData: AppointmentDetailsItem? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
      result.putParcelable("AppointmentData", this.appointmentData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
      result.putSerializable("AppointmentData", this.appointmentData as Serializable?)
    } else {
      throw UnsupportedOperationException(AppointmentDetailsItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LandingPageFragmentArgs {
      bundle.setClassLoader(LandingPageFragmentArgs::class.java.classLoader)
      // An absent key yields null. A value of another type stored under the key fails the cast
      // with a ClassCastException. The class loader is set first so a stored parcelable can be
      // rebuilt.
      val __appointmentData: AppointmentDetailsItem? = if (bundle.containsKey("AppointmentData")) bundle.get("AppointmentData") as AppointmentDetailsItem? else null
      return LandingPageFragmentArgs(__appointmentData)
    }
  }
}
