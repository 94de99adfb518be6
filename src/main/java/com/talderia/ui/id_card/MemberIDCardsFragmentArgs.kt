/*
 * Holds the ID card screen's coverage_detail argument and converts it to and from a Bundle or a
 * SavedStateHandle. Both readers turn a missing key into an empty string. A key that is present
 * but holds null makes them throw IllegalArgumentException, so the empty default is the only way
 * the argument stands for no value.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MemberIDCardsFragmentArgs(
  public val coverageDetail: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("coverage_detail", this.coverageDetail)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("coverage_detail", this.coverageDetail)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MemberIDCardsFragmentArgs {
      bundle.setClassLoader(MemberIDCardsFragmentArgs::class.java.classLoader)
      val __coverageDetail : String
      if (bundle.containsKey("coverage_detail")) {
        __coverageDetail = bundle.getString("coverage_detail")
            ?: throw IllegalArgumentException("Argument \"coverage_detail\" is marked as non-null but was passed a null value.")
      } else {
        __coverageDetail = ""
      }
      return MemberIDCardsFragmentArgs(__coverageDetail)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MemberIDCardsFragmentArgs {
      // This is declared nullable because reading the handle can return null. The check below
      // turns null into an exception, so the constructor always receives a non-null string.
      val __coverageDetail : String?
      if (savedStateHandle.contains("coverage_detail")) {
        __coverageDetail = savedStateHandle["coverage_detail"]
        if (__coverageDetail == null) {
          throw IllegalArgumentException("Argument \"coverage_detail\" is marked as non-null but was passed a null value")
        }
      } else {
        __coverageDetail = ""
      }
      return MemberIDCardsFragmentArgs(__coverageDetail)
    }
  }
}
