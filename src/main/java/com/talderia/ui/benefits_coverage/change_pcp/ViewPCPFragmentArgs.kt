/*
 * Converts the two required arguments of ViewPCPFragment to and from a Bundle. toBundle writes the
 * request under "pcpRequest" and the string array under "allowedAccess". fromBundle sets the class
 * loader and reads both back, throwing IllegalArgumentException when either key is absent or holds
 * null. Neither argument has a default.
 */
package com.talderia.ui.benefits_coverage.change_pcp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talderia.model.view_pcp.PCPSSORequest
import java.io.Serializable

/**
 * Because this is a data class, equals and hashCode compare allowedAccess by array reference, not
 * by its contents.
 */
public data class ViewPCPFragmentArgs(
  val pcpRequest: PCPSSORequest,
  val allowedAccess: Array<String>
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins if PCPSSORequest is both types; if it is neither, nothing is written and
    // fromBundle later fails with the missing-argument error.
    if (Parcelable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          result.putParcelable("pcpRequest", this.pcpRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          result.putSerializable("pcpRequest", this.pcpRequest as Serializable?)
        }
    result.putStringArray("allowedAccess", this.allowedAccess)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ViewPCPFragmentArgs {
      bundle.setClassLoader(ViewPCPFragmentArgs::class.java.classLoader)
      val __pcpRequest : PCPSSORequest
      if (bundle.containsKey("pcpRequest")) {
        if (Parcelable::class.java.isAssignableFrom(PCPSSORequest::class.java) ||
            Serializable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          __pcpRequest = bundle.get("pcpRequest") as PCPSSORequest
        } else {
          throw UnsupportedOperationException(PCPSSORequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pcpRequest == null) {
          throw IllegalArgumentException("Argument \"pcpRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pcpRequest\" is missing and does not have an android:defaultValue")
      }
      val __allowedAccess : Array<String>?
      if (bundle.containsKey("allowedAccess")) {
        // Bundle.getStringArray also yields null when the key holds another type, so a wrong-typed
        // value is reported as a null value.
        __allowedAccess = bundle.getStringArray("allowedAccess")
        if (__allowedAccess == null) {
          throw IllegalArgumentException("Argument \"allowedAccess\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allowedAccess\" is missing and does not have an android:defaultValue")
      }
      return ViewPCPFragmentArgs(__pcpRequest, __allowedAccess)
    }
  }
}
