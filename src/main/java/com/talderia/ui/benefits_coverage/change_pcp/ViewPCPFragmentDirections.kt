/*
 * Supplies the navigation action from this screen to the change-PCP destination. actionChangePcp
 * wraps its three arguments in a private NavDirections, whose Bundle is rebuilt on each read of
 * arguments.
 */
package com.talderia.ui.benefits_coverage.change_pcp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.model.view_pcp.PCPSSORequest
import java.io.Serializable

public class ViewPCPFragmentDirections private constructor() {
  private data class ActionChangePcp(
    public val pcpSSORequest: PCPSSORequest?,
    public val hnjhHomePage: Boolean = false,
    public val title: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_change_pcp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
              // A null request is still written, so the receiver finds the key present with a null
              // value; both booleans default to false and are always written.
              result.putParcelable("pcpSSORequest", this.pcpSSORequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
              result.putSerializable("pcpSSORequest", this.pcpSSORequest as Serializable?)
            }
        result.putBoolean("hnjhHomePage", this.hnjhHomePage)
        result.putBoolean("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionChangePcp(pcpSSORequest: PCPSSORequest?, hnjhHomePage: Boolean = false, title: Boolean = false): NavDirections =
        ActionChangePcp(pcpSSORequest, hnjhHomePage, title)
  }
}
