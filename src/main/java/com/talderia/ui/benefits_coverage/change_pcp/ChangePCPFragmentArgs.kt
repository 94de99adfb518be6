/*
 * Moves the change-PCP screen's arguments through a Bundle: toBundle writes a PCP request and two
 * flags, and fromBundle reads them back. The request key is required while both flags default to
 * false. A bundle holding only a request r gives ChangePCPFragmentArgs(r, false, false).
 */
package com.talderia.ui.benefits_coverage.change_pcp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.talderia.model.view_pcp.PCPSSORequest
import java.io.Serializable

public data class ChangePCPFragmentArgs(
  val pcpSSORequest: PCPSSORequest?,
  val hnjhHomePage: Boolean = false,
  val title: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If PCPSSORequest is neither Parcelable nor Serializable, no pcpSSORequest key is written,
    // and fromBundle on the result throws for the missing key.
    if (Parcelable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          result.putParcelable("pcpSSORequest", this.pcpSSORequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          result.putSerializable("pcpSSORequest", this.pcpSSORequest as Serializable?)
        }
    result.putBoolean("hnjhHomePage", this.hnjhHomePage)
    result.putBoolean("title", this.title)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangePCPFragmentArgs {
      // Set first so the bundle can unmarshal the app's own PCPSSORequest class when it was stored
      // as a Parcelable.
      bundle.setClassLoader(ChangePCPFragmentArgs::class.java.classLoader)
      val __pcpSSORequest : PCPSSORequest?
      if (bundle.containsKey("pcpSSORequest")) {
        // A present key holding null yields a null request; only the key's absence or an
        // unsupported type throws.
        if (Parcelable::class.java.isAssignableFrom(PCPSSORequest::class.java) ||
            Serializable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          __pcpSSORequest = bundle.get("pcpSSORequest") as PCPSSORequest?
        } else {
          throw UnsupportedOperationException(PCPSSORequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pcpSSORequest\" is missing and does not have an android:defaultValue")
      }
      val __hnjhHomePage : Boolean
      if (bundle.containsKey("hnjhHomePage")) {
        __hnjhHomePage = bundle.getBoolean("hnjhHomePage")
      } else {
        // An absent flag reads as false, the same as its constructor default.
        __hnjhHomePage = false
      }
      val __title : Boolean
      if (bundle.containsKey("title")) {
        __title = bundle.getBoolean("title")
      } else {
        __title = false
      }
      return ChangePCPFragmentArgs(__pcpSSORequest, __hnjhHomePage, __title)
    }
  }
}
