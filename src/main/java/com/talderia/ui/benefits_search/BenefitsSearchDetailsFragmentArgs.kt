/*
 * Packs the title and description a details screen needs into a Bundle and restores them from one.
 * Both values are required and non-null. toBundle() stores them under "title" and "description",
 * and fromBundle() checks each key, title first, before building the object.
 */
package com.talderia.ui.benefits_search

import android.os.Bundle
import androidx.navigation.NavArgs

public data class BenefitsSearchDetailsFragmentArgs(
  val title: String,
  val description: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("description", this.description)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BenefitsSearchDetailsFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(BenefitsSearchDetailsFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return BenefitsSearchDetailsFragmentArgs(__title, __description)
    }
  }
}
