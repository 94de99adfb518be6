/*
 * Carries one required Appointment under the key "appointment_profile". It converts to and from a
 * Bundle or a SavedStateHandle. Writers store the value as Parcelable if Appointment's class
 * implements it, otherwise as Serializable, and otherwise throw UnsupportedOperationException.
 * Readers check in order that the key exists, that the type is supported and that the value is
 * non-null. They throw IllegalArgumentException when the key is missing or the value is null, so
 * fromBundle(toBundle()) gives back an equal instance.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.taldavo.sdk.entity.visit.Appointment
import java.io.Serializable

data class AppointmentDetailsFragmentArgs(
    val appointmentProfile: Appointment
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on Appointment's class, not the instance. Parcelable wins when both
        // interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putParcelable("appointment_profile", this.appointmentProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putSerializable("appointment_profile", this.appointmentProfile as Serializable)
        } else {
            throw UnsupportedOperationException(Appointment::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same Parcelable-then-Serializable order as toBundle, so both containers hold the
     * value in the same form.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result["appointment_profile"] = this.appointmentProfile as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result["appointment_profile"] = this.appointmentProfile as Serializable
        } else {
            throw UnsupportedOperationException(Appointment::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentDetailsFragmentArgs {
            // The bundle needs this class loader to rebuild app-defined Parcelable values when it
            // is read.
            bundle.setClassLoader(AppointmentDetailsFragmentArgs::class.java.classLoader)
            val __appointmentProfile : Appointment?
            if (bundle.containsKey("appointment_profile")) {
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java) || Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
                    // The stored value is cast to Appointment?. A value of another type under this
                    // key fails the cast instead of being ignored.
                    __appointmentProfile = bundle.get("appointment_profile") as Appointment?
                } else {
                    throw UnsupportedOperationException(Appointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key,
                // because the property is non-null.
                if (__appointmentProfile == null) {
                    throw IllegalArgumentException("Argument \"appointment_profile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment_profile\" is missing and does not have an android:defaultValue")
            }
            return AppointmentDetailsFragmentArgs(__appointmentProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppointmentDetailsFragmentArgs {
            val __appointmentProfile : Appointment?
            if (savedStateHandle.contains("appointment_profile")) {
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java) ||
                    Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
                    // The element type is inferred from the Appointment? declaration.
                    __appointmentProfile = savedStateHandle["appointment_profile"]
                } else {
                    throw UnsupportedOperationException(Appointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appointmentProfile == null) {
                    throw IllegalArgumentException("Argument \"appointment_profile\" is marked " +
                            "as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment_profile\" is " +
                        "missing and does not have an android:defaultValue")
            }
            return AppointmentDetailsFragmentArgs(__appointmentProfile)
        }
    }
}
