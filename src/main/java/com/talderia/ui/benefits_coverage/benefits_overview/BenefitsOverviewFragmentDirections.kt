/*
 * Builds the navigation actions that leave the benefits overview screen. Three of them carry only
 * a destination id and no arguments. actionViewpcp wraps a PCP request and the allowed-access
 * strings in a private NavDirections, and that object fills a new Bundle each time its arguments
 * are read.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import com.talderia.model.view_pcp.PCPSSORequest
import java.io.Serializable

public class BenefitsOverviewFragmentDirections private constructor() {
  private data class ActionViewpcp(
    public val pcpRequest: PCPSSORequest,
    public val allowedAccess: Array<String>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewpcp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, so every call takes the same branch. Parcelable
        // wins if PCPSSORequest implements both. If it implements neither, the pcpRequest key is
        // left out while allowedAccess is still written.
        if (Parcelable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
              result.putParcelable("pcpRequest", this.pcpRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PCPSSORequest::class.java)) {
              result.putSerializable("pcpRequest", this.pcpRequest as Serializable?)
            }
        result.putStringArray("allowedAccess", this.allowedAccess)
        return result
      }
  }

  public companion object {
    /**
     * The returned object has an empty argument set, so the destination gets nothing beyond the
     * action id.
     */
    public fun actionBenefitOverviewFilter(): NavDirections = ActionOnlyNavDirections(R.id.action_benefit_overview_filter)

    public fun actionAdditionalCoverage(): NavDirections = ActionOnlyNavDirections(R.id.action_additional_coverage)

    public fun whatsCovered(): NavDirections = ActionOnlyNavDirections(R.id.whats_covered)

    public fun actionViewpcp(pcpRequest: PCPSSORequest, allowedAccess: Array<String>): NavDirections =
        ActionViewpcp(pcpRequest, allowedAccess)
  }
}
