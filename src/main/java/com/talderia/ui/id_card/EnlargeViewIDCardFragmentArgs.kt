/*
 * Holds the three required string arguments for the enlarged card screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the keys planType, planName and
 * memberName. Reading throws IllegalArgumentException as soon as a key is missing or its value is
 * null, so a successfully built instance never holds null.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when all three strings match.
 */
data class EnlargeViewIDCardFragmentArgs(
  val planType: String,
  val planName: String,
  val memberName: String
) : NavArgs {
  /**
   * The keys match those read by fromBundle, so a round trip gives back an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("planType", this.planType)
    result.putString("planName", this.planName)
    result.putString("memberName", this.memberName)
    return result
  }

  /**
   * This stores the same three keys as toBundle, so fromSavedStateHandle can read them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("planType", this.planType)
    result.set("planName", this.planName)
    result.set("memberName", this.memberName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnlargeViewIDCardFragmentArgs {
      // The class loader is set before any read so that the bundle's values are unparceled with
      // this class's loader.
      bundle.setClassLoader(EnlargeViewIDCardFragmentArgs::class.java.classLoader)
      val __planType : String?
      if (bundle.containsKey("planType")) {
        __planType = bundle.getString("planType")
        if (__planType == null) {
          throw IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
      }
      val __planName : String?
      if (bundle.containsKey("planName")) {
        __planName = bundle.getString("planName")
        if (__planName == null) {
          throw IllegalArgumentException("Argument \"planName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planName\" is missing and does not have an android:defaultValue")
      }
      val __memberName : String?
      if (bundle.containsKey("memberName")) {
        __memberName = bundle.getString("memberName")
        if (__memberName == null) {
          throw IllegalArgumentException("Argument \"memberName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberName\" is missing and does not have an android:defaultValue")
      }
      return EnlargeViewIDCardFragmentArgs(__planType, __planName, __memberName)
    }

    /**
     * This follows the same missing-or-null rules as fromBundle, but reads from a
     * SavedStateHandle, so no class loader is needed.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnlargeViewIDCardFragmentArgs {
      val __planType : String?
      if (savedStateHandle.contains("planType")) {
        __planType = savedStateHandle["planType"]
        if (__planType == null) {
          throw IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
      }
      val __planName : String?
      if (savedStateHandle.contains("planName")) {
        __planName = savedStateHandle["planName"]
        if (__planName == null) {
          throw IllegalArgumentException("Argument \"planName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planName\" is missing and does not have an android:defaultValue")
      }
      val __memberName : String?
      if (savedStateHandle.contains("memberName")) {
        __memberName = savedStateHandle["memberName"]
        if (__memberName == null) {
          throw IllegalArgumentException("Argument \"memberName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberName\" is missing and does not have an android:defaultValue")
      }
      // Control reaches this line only after all three values have passed their checks, so the
      // constructor always gets non-null strings.
      return EnlargeViewIDCardFragmentArgs(__planType, __planName, __memberName)
    }
  }
}
