/*
 * Navigation actions out of the benefits-coverage screen, with one factory per action id. Each
 * returns an ActionOnlyNavDirections, which carries the id and an empty argument bundle, so a
 * destination reached this way gets no arguments from the call.
 */
package com.talderia.ui.benefits_coverage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

public class BenefitsCoverageFragmentDirections private constructor() {
  public companion object {
    public fun whatsCovered(): NavDirections = ActionOnlyNavDirections(R.id.whats_covered)

    public fun actionPlanDocuments(): NavDirections = ActionOnlyNavDirections(R.id.action_plan_documents)

    public fun actionBenefitOverview(): NavDirections = ActionOnlyNavDirections(R.id.action_benefit_overview)

    public fun actionAuthAndReferrals(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_and_referrals)

    public fun actionAdditionalCoverage(): NavDirections = ActionOnlyNavDirections(R.id.action_additional_coverage)
  }
}
