/*
 * Carries the arguments of the Medicaid ID card screen, read back from a Bundle; unlike the other
 * ID card args it also requires planName, and isError is the only optional value.
 */
package com.talderia.ui.id_card.hnjh

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the ID card screen of the Medicaid plan; isError is false when left out.
 */
data class HNJHViewIDCardFragmentArgs(
  val planType: String,
  val planName: String,
  val memberName: String,
  val isError: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HNJHViewIDCardFragmentArgs {
      // Setting the class loader comes first so unparcelling during the reads uses this app's
      // classes.
      bundle.setClassLoader(HNJHViewIDCardFragmentArgs::class.java.classLoader)
      val __planType : String
      // Each required key fails in one of two ways: absent gives the missing-argument message,
      // present but null gives the non-null message; both throw IllegalArgumentException.
      if (bundle.containsKey("planType")) {
        __planType = bundle.getString("planType")
            ?: throw IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
      }
      val __planName : String
      // The enlarge action of HNJHViewIDCardFragmentDirections writes planType, planName and
      // memberName but no isError, a key set this method accepts.
      if (bundle.containsKey("planName")) {
        __planName = bundle.getString("planName")
            ?: throw IllegalArgumentException("Argument \"planName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"planName\" is missing and does not have an android:defaultValue")
      }
      val __memberName : String
      if (bundle.containsKey("memberName")) {
        __memberName = bundle.getString("memberName")
            ?: throw IllegalArgumentException("Argument \"memberName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"memberName\" is missing and does not have an android:defaultValue")
      }
      val __isError : Boolean
      // Example: a bundle with isError=true restores as true; without the key, false.
      if (bundle.containsKey("isError")) {
        __isError = bundle.getBoolean("isError")
      } else {
        __isError = false
      }
      return HNJHViewIDCardFragmentArgs(__planType, __planName, __memberName, __isError)
    }
  }
}
