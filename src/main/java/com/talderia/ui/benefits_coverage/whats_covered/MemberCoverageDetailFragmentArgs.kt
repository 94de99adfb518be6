/*
 * Navigation arguments of the member coverage detail screen: five required strings carried under
 * fixed keys. toBundle() writes each string under the key spelled like its property, and
 * fromBundle() reads them back with the same keys, so renaming a key on one side alone breaks the
 * round trip. An empty string passes through unchanged; only a null or missing value is rejected
 * when reading.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import android.os.Bundle
import androidx.navigation.NavArgs

public data class MemberCoverageDetailFragmentArgs(
  val title: String,
  val memberId: String,
  val coverageId: String,
  val serviceTypeCode: String,
  val planId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("memberId", this.memberId)
    result.putString("coverageId", this.coverageId)
    result.putString("serviceTypeCode", this.serviceTypeCode)
    result.putString("planId", this.planId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MemberCoverageDetailFragmentArgs {
      // Sets this module's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(MemberCoverageDetailFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __memberId : String?
      if (bundle.containsKey("memberId")) {
        __memberId = bundle.getString("memberId")
        if (__memberId == null) {
          throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      val __coverageId : String?
      if (bundle.containsKey("coverageId")) {
        __coverageId = bundle.getString("coverageId")
        if (__coverageId == null) {
          throw IllegalArgumentException("Argument \"coverageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coverageId\" is missing and does not have an android:defaultValue")
      }
      val __serviceTypeCode : String?
      if (bundle.containsKey("serviceTypeCode")) {
        __serviceTypeCode = bundle.getString("serviceTypeCode")
        if (__serviceTypeCode == null) {
          throw IllegalArgumentException("Argument \"serviceTypeCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceTypeCode\" is missing and does not have an android:defaultValue")
      }
      val __planId : String?
      if (bundle.containsKey("planId")) {
        __planId = bundle.getString("planId")
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      // The order is title, memberId, coverageId, serviceTypeCode, planId. All five are positional
      // Strings, so a swap here would still compile and silently pass the wrong values.
      return MemberCoverageDetailFragmentArgs(__title, __memberId, __coverageId, __serviceTypeCode, __planId)
    }
  }
}
