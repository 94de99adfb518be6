/*
 * Holds the three navigation arguments of the submit-detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "Type", "gemsMaternityDate" and "programs", the same
 * keys the fragment reads. Both factory methods treat every argument as required: a missing key
 * and a key mapped to null each raise IllegalArgumentException with its own message. Checks run in
 * the order Type, gemsMaternityDate, programs, so only the first failing argument is reported.
 * Because all three are required, a caller must supply both gemsMaternityDate and programs even
 * though the fragment uses only one of them per type.
 */
package com.talderia.ui.wellness

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WellnessSubmitDetailFragmentArgs(
  public val Type: String,
  public val gemsMaternityDate: String,
  public val programs: String
) : NavArgs {
  /**
   * Writes all three values under the literal keys; changing a key here without changing
   * fromBundle and the fragment's getString calls breaks the round trip.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("Type", this.Type)
    result.putString("gemsMaternityDate", this.gemsMaternityDate)
    result.putString("programs", this.programs)
    return result
  }

  /**
   * Mirrors toBundle so a view model can read the same arguments from its SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("Type", this.Type)
    result.set("gemsMaternityDate", this.gemsMaternityDate)
    result.set("programs", this.programs)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WellnessSubmitDetailFragmentArgs {
      // Set before any read, so unparceling uses this class's loader.
      bundle.setClassLoader(WellnessSubmitDetailFragmentArgs::class.java.classLoader)
      val __Type : String?
      if (bundle.containsKey("Type")) {
        __Type = bundle.getString("Type")
        if (__Type == null) {
          throw IllegalArgumentException("Argument \"Type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"Type\" is missing and does not have an android:defaultValue")
      }
      // Same two-step check as Type; reached only when Type passed.
      val __gemsMaternityDate : String?
      if (bundle.containsKey("gemsMaternityDate")) {
        __gemsMaternityDate = bundle.getString("gemsMaternityDate")
        if (__gemsMaternityDate == null) {
          throw IllegalArgumentException("Argument \"gemsMaternityDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gemsMaternityDate\" is missing and does not have an android:defaultValue")
      }
      // Checked last, so with Type and programs both missing only the Type error is thrown.
      val __programs : String?
      if (bundle.containsKey("programs")) {
        __programs = bundle.getString("programs")
        if (__programs == null) {
          throw IllegalArgumentException("Argument \"programs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programs\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three checks passed, so the constructor always receives non-null
      // values.
      return WellnessSubmitDetailFragmentArgs(__Type, __gemsMaternityDate, __programs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WellnessSubmitDetailFragmentArgs {
      // Repeats the Bundle validation for a SavedStateHandle, using contains and the typed get in
      // place of containsKey and getString.
      val __Type : String?
      if (savedStateHandle.contains("Type")) {
        __Type = savedStateHandle["Type"]
        if (__Type == null) {
          throw IllegalArgumentException("Argument \"Type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"Type\" is missing and does not have an android:defaultValue")
      }
      val __gemsMaternityDate : String?
      if (savedStateHandle.contains("gemsMaternityDate")) {
        __gemsMaternityDate = savedStateHandle["gemsMaternityDate"]
        if (__gemsMaternityDate == null) {
          throw IllegalArgumentException("Argument \"gemsMaternityDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gemsMaternityDate\" is missing and does not have an android:defaultValue")
      }
      val __programs : String?
      if (savedStateHandle.contains("programs")) {
        __programs = savedStateHandle["programs"]
        if (__programs == null) {
          throw IllegalArgumentException("Argument \"programs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programs\" is missing and does not have an android:defaultValue")
      }
      // Argument order matches the constructor: Type, gemsMaternityDate, programs.
      return WellnessSubmitDetailFragmentArgs(__Type, __gemsMaternityDate, __programs)
    }
  }
}
