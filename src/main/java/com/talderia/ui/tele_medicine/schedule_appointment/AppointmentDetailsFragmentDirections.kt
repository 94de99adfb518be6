/*
 * Builds the navigation directions used from the appointment details screen. Three factories
 * return argument-free actions. The fourth carries an optional AppointmentDetailsItem under the
 * key "AppointmentData". The private constructor leaves the companion as the only way to obtain
 * them.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem
import java.io.Serializable

class AppointmentDetailsFragmentDirections private constructor() {
    data class ScheduleConfirmationToTeleMedicine(
        val AppointmentData: AppointmentDetailsItem? = null
    ) : NavDirections {
        override val actionId: Int = R.id.schedule_confirmation_to_tele_medicine
        /**
         * A new Bundle is built on each read. A null AppointmentData is still written under the
         * key. If the item type is neither Parcelable nor Serializable, the Bundle stays empty and
         * no error is thrown.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
                    result.putParcelable("AppointmentData",
                        this.AppointmentData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AppointmentDetailsItem::class.java)) {
                    result.putSerializable("AppointmentData",
                        this.AppointmentData as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionNavigationAboutYou(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_about_you)

        fun actionNavigationBoard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_board)

        fun getStartedYoAboutYourChild(): NavDirections =
            ActionOnlyNavDirections(R.id.get_started_yo_about_your_child)

        /**
         * Calling it with no argument passes null, which arguments then stores as a null entry.
         */
        fun scheduleConfirmationToTeleMedicine(
            appointmentData: AppointmentDetailsItem? = null
        ):
                NavDirections = ScheduleConfirmationToTeleMedicine(appointmentData)
    }
}
