/*
 * Carries two required string arguments, type and title, across navigation in a Bundle. toBundle()
 * writes them under the keys "type" and "title", and fromBundle() reads the same keys back. So
 * fromBundle(args.toBundle()) equals args.
 */
package com.talderia.ui.benefits_search

import android.os.Bundle
import androidx.navigation.NavArgs

public data class BenefitsByEvaluationFragmentArgs(
  val type: String,
  val title: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    result.putString("title", this.title)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BenefitsByEvaluationFragmentArgs {
      // Set before the first read, so the bundle unparcels its values with this class's loader.
      bundle.setClassLoader(BenefitsByEvaluationFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return BenefitsByEvaluationFragmentArgs(__type, __title)
    }
  }
}
