/*
 * Supplies argument-free navigation actions from the claims list, each wrapping one action ID for
 * NavController.navigate. The private constructor means it is used only through the companion.
 */
package com.talderia.ui.claims

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

class ClaimsListFragmentDirections private constructor() {
  companion object {
    fun actionSubmitClaim(): NavDirections = ActionOnlyNavDirections(R.id.action_submit_claim)

    fun actionClaims(): NavDirections = ActionOnlyNavDirections(R.id.action_claims)

    fun actionClaimSubmission(): NavDirections = ActionOnlyNavDirections(R.id.action_claim_submission)
  }
}
