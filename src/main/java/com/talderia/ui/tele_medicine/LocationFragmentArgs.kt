/*
 * Moves the location screen's isScheduleNow flag in and out of a Bundle under the "isScheduleNow"
 * key.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Arguments of the location screen: true for see-a-doctor-now, false for scheduling.
 */
data class LocationFragmentArgs(
  val isScheduleNow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isScheduleNow", this.isScheduleNow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocationFragmentArgs {
      bundle.setClassLoader(LocationFragmentArgs::class.java.classLoader)
      // A Bundle without the key reads as false, the same as the constructor default.
      val __isScheduleNow: Boolean = if (bundle.containsKey("isScheduleNow")) bundle.getBoolean("isScheduleNow") else false
      return LocationFragmentArgs(__isScheduleNow)
    }
  }
}
