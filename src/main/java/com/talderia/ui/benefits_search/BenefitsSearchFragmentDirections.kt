/*
 * Defines the navigation actions out of the benefits search screen. Two actions take no arguments
 * and go to the covered and not-covered screens. A third goes to the PCP change screen and carries
 * a nullable PCPSSORequest plus two flags that default to false.
 */
package com.talderia.ui.benefits_search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.model.view_pcp.PCPSSORequest
import java.io.Serializable

class BenefitsSearchFragmentDirections private constructor() {
  public data class ActionBenefitsSearchToChangePcp(
    public val pcpSSORequest: PCPSSORequest?,
    public val hnjhHomePage: Boolean = false,
    public val title: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_benefits_search_to_change_pcp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks the request class at runtime and stores the request as Parcelable if the class
        // implements it, otherwise as Serializable. A null request is stored as null under the
        // same key.
        if (Parcelable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          result.putParcelable("pcpSSORequest", this.pcpSSORequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
          result.putSerializable("pcpSSORequest", this.pcpSSORequest as Serializable?)
        } else {
          // Reached only when the request class implements neither interface, and then thrown on
          // every read of arguments, even when the request is null.
          throw UnsupportedOperationException(PCPSSORequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hnjhHomePage", this.hnjhHomePage)
        result.putBoolean("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionWhatsCoveredHnjh(): NavDirections =
        ActionOnlyNavDirections(R.id.action_whats_covered_hnjh)

    public fun actionWhatsNotCoveredHnjh(): NavDirections =
        ActionOnlyNavDirections(R.id.action_whats_not_covered_hnjh)

    public fun actionBenefitsSearchToChangePcp(
      pcpSSORequest: PCPSSORequest?,
      hnjhHomePage: Boolean = false,
      title: Boolean = false
    ): NavDirections = ActionBenefitsSearchToChangePcp(pcpSSORequest, hnjhHomePage, title)
  }
}
