/*
 * The single action out of the benefits-overview filter, to the vision overview.
 * ActionOnlyNavDirections carries its id and no arguments.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

public class BenefitsOverviewFilterFragmentDirections private constructor() {
  public companion object {
    public fun actionBenefitOverviewVision(): NavDirections = ActionOnlyNavDirections(R.id.action_benefit_overview_vision)
  }
}
