/*
 * Navigation actions from the member coverage detail screen to four contact destinations; each
 * action carries only an action id and an empty argument bundle.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

public class MemberCoverageDetailFragmentDirections private constructor() {
  public companion object {
    public fun chatWithUs(): NavDirections = ActionOnlyNavDirections(R.id.chatWithUs)

    public fun emailUs(): NavDirections = ActionOnlyNavDirections(R.id.emailUs)

    public fun callUs(): NavDirections = ActionOnlyNavDirections(R.id.callUs)

    public fun callUsBraven(): NavDirections = ActionOnlyNavDirections(R.id.callUsBraven)
  }
}
