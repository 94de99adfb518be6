/*
 * Builds the two navigation actions of the schedule flow. One goes to the available-appointment
 * profile screen with doctor name, date and provider, and one goes to the confirmation screen and
 * adds a time. Each private data class pairs an action id with a Bundle built in its arguments
 * getter, and callers reach them only through the companion factories. The keys that
 * AvailableToConfirmation writes are the ones
 * ScheduleAppointmentConfirmationFragmentArgs.fromBundle requires, so renaming a key on one side
 * alone makes fromBundle throw IllegalArgumentException.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.taldavo.sdk.entity.provider.ProviderInfo
import java.util.Date
import java.io.Serializable

/**
 * Navigation actions out of the schedule screen.
 */
class ScheduleAppointmentFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal doctorName, date and appointmentProfile compare equal.
   */
  private data class ActionScheduleAppointmentToAvailableAppointmentProfile(
    val doctorName: String,
    val date: Date,
    val appointmentProfile: ProviderInfo
  ) : NavDirections {
    override val actionId: Int = R.id.action_scheduleAppointment_to_availableAppointmentProfile

    override val arguments: Bundle
      /**
       * This is a getter, so a new Bundle is built on each read of arguments.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("doctorName", this.doctorName)
        // Date implements Serializable and not Parcelable, so date is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("date", this.date as Serializable)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If ProviderInfo implements neither interface, the exception comes when arguments is
        // read, not when the action is created.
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
  }

  private data class AvailableToConfirmation(
    val doctorName: String,
    val time: Date,
    val date: Date,
    val appointmentProfile: ProviderInfo
  ) : NavDirections {
    override val actionId: Int = R.id.available_to_confirmation

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("doctorName", this.doctorName)
        // Date implements Serializable and not Parcelable, so time also goes through
        // putSerializable under its own key.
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
  }

  companion object {
    /**
     * The only way to build the profile-screen action; values go into the bundle unchanged when
     * arguments is read.
     */
    public fun actionScheduleAppointmentToAvailableAppointmentProfile(doctorName: String, date: Date, appointmentProfile: ProviderInfo): NavDirections =
        ActionScheduleAppointmentToAvailableAppointmentProfile(doctorName, date, appointmentProfile)

    /**
     * time and date are both Date, so swapping them compiles and passes the wrong values silently.
     * Keys, not parameter order, decide what fromBundle reads.
     */
    public fun availableToConfirmation(doctorName: String, time: Date, date: Date, appointmentProfile: ProviderInfo): NavDirections =
        AvailableToConfirmation(doctorName, time, date, appointmentProfile)
  }
}
