/*
 * Moves the four confirmation-screen arguments between a Bundle and typed fields. toBundle writes
 * each value under a fixed key, and fromBundle reads them back, rejecting any that is missing or
 * null. The keys must match those written by
 * ScheduleAppointmentFragmentDirections.AvailableToConfirmation. Each non-String value is stored
 * as Parcelable if its class implements that interface, else as Serializable, else the call throws
 * UnsupportedOperationException.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.taldavo.sdk.entity.provider.ProviderInfo
import java.util.Date
import java.io.Serializable

/**
 * Arguments of the appointment confirmation.
 */
data class ScheduleAppointmentConfirmationFragmentArgs(
  val time: Date,
  val date: Date,
  val doctorName: String,
  val appointmentProfile: ProviderInfo
) : NavArgs {
  /**
   * The cast warning is suppressed because the branch is picked at run time by isAssignableFrom.
   * java.util.Date implements Serializable and not Parcelable, so time and date always take the
   * putSerializable branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.putParcelable("time", this.time as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.putSerializable("time", this.time as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.putParcelable("date", this.date as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.putSerializable("date", this.date as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("doctorName", this.doctorName)
    // The interfaces ProviderInfo implements decide at run time which put is used. If it
    // implements neither, toBundle throws before returning any bundle.
    if (Parcelable::class.java.isAssignableFrom(ProviderInfo::class.java)) {
      result.putParcelable("appointmentProfile", this.appointmentProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProviderInfo::class.java)) {
      result.putSerializable("appointmentProfile", this.appointmentProfile as Serializable)
    } else {
      throw UnsupportedOperationException(ProviderInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScheduleAppointmentConfirmationFragmentArgs {
      // The class loader is set so that app classes such as ProviderInfo can be unmarshalled when
      // values are read.
      bundle.setClassLoader(ScheduleAppointmentConfirmationFragmentArgs::class.java.classLoader)
      // Every argument follows one rule: an absent key and a key present with null both throw
      // IllegalArgumentException, with different messages. A value of another type fails the cast
      // with ClassCastException.
      val __time: Date = if (bundle.containsKey("time")) {
        bundle.get("time") as Date?
            ?: throw IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
      }
      val __date: Date = if (bundle.containsKey("date")) {
        bundle.get("date") as Date?
            ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      // Bundle.getString gives null for a value that is not a String, so a wrong-typed doctorName
      // is reported as a null value.
      val __doctorName: String = if (bundle.containsKey("doctorName")) {
        bundle.getString("doctorName")
            ?: throw IllegalArgumentException("Argument \"doctorName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"doctorName\" is missing and does not have an android:defaultValue")
      }
      val __appointmentProfile: ProviderInfo = if (bundle.containsKey("appointmentProfile")) {
        bundle.get("appointmentProfile") as ProviderInfo?
            ?: throw IllegalArgumentException("Argument \"appointmentProfile\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"appointmentProfile\" is missing and does not have an android:defaultValue")
      }
      // The constructor order is time, date, doctorName, appointmentProfile, which differs from
      // the order of the directions factory parameters.
      return ScheduleAppointmentConfirmationFragmentArgs(__time, __date, __doctorName, __appointmentProfile)
    }
  }
}
