/*
 * Carries the three arguments of the tabbed ID card screen and rebuilds them from a Bundle;
 * planType and memberName must be present and non-null, while isError may be absent.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the tabbed ID card screen; isError is false when left out (the enlarge screen reads these from bundles without it).
 */
data class ViewIDCardFragmentArgs(
  val planType: String,
  val memberName: String,
  val isError: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewIDCardFragmentArgs {
      // Set before any read so that whatever the bundle must unparcel uses this app's class
      // loader.
      bundle.setClassLoader(ViewIDCardFragmentArgs::class.java.classLoader)
      val __planType : String
      // A missing key and a key mapped to null both end in IllegalArgumentException, so no args
      // object ever holds a null planType.
      if (bundle.containsKey("planType")) {
        __planType = bundle.getString("planType")
            ?: throw IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
      }
      val __memberName : String
      if (bundle.containsKey("memberName")) {
        __memberName = bundle.getString("memberName")
            ?: throw IllegalArgumentException("Argument \"memberName\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"memberName\" is missing and does not have an android:defaultValue")
      }
      val __isError : Boolean
      // A bundle with isError=true yields true; one lacking the key yields false.
      if (bundle.containsKey("isError")) {
        __isError = bundle.getBoolean("isError")
      } else {
        __isError = false
      }
      return ViewIDCardFragmentArgs(__planType, __memberName, __isError)
    }
  }
}
