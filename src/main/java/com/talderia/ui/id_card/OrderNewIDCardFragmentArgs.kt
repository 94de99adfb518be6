/*
 * Rebuilds the five string arguments of the new ID card screen from a navigation Bundle.
 * fromBundle reads the keys in declaration order and stops at the first problem: an absent key and
 * a key holding null both throw IllegalArgumentException. Any object it returns therefore holds
 * five non-null strings. The primary constructor does no such checks, so building the class
 * directly skips them.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the new ID card request: the card and the member it is for.
 */
data class OrderNewIDCardFragmentArgs(
  val planType: String,
  val planName: String,
  val memberName: String,
  val memberId: String,
  val coverageId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderNewIDCardFragmentArgs {
      // Set before any read, since a Bundle that arrived parcelled unpacks its contents on first
      // access.
      bundle.setClassLoader(OrderNewIDCardFragmentArgs::class.java.classLoader)
      val __planType : String
      // containsKey separates the two failures: an absent key gives the missing-argument message,
      // while a present key whose getString result is null gives the null-value message;
      // Bundle.getString also returns null for a non-string value.
      if (bundle.containsKey("planType")) {
        __planType = bundle.getString("planType")
            ?: throw IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
      }
      val __planName : String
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
      val __memberId : String
      if (bundle.containsKey("memberId")) {
        __memberId = bundle.getString("memberId")
            ?: throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      val __coverageId : String
      if (bundle.containsKey("coverageId")) {
        __coverageId = bundle.getString("coverageId")
            ?: throw IllegalArgumentException("Argument \"coverageId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"coverageId\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all five checks pass; all five parameters are Strings, so swapping two
      // of them here would still compile, and the order must match the constructor.
      return OrderNewIDCardFragmentArgs(__planType, __planName, __memberName, __memberId, __coverageId)
    }
  }
}
