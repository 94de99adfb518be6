/*
 * Offers two argument-free actions out of the location screen, each an ActionOnlyNavDirections
 * wrapping one action ID, reachable only through the companion functions.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import java.io.Serializable

/**
 * Navigation actions out of the location screen.
 */
class LocationFragmentDirections private constructor() {
  companion object {
    public fun locationToCallDoctor(): NavDirections = ActionOnlyNavDirections(R.id.location_to_call_doctor)

    public fun telemedicineToSchedule(): NavDirections = ActionOnlyNavDirections(R.id.telemedicine_to_schedule)
  }
}
