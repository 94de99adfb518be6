package com.talderia.ui.claims.claim_submission

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation action of the claim submission success screen: back to the home page.
 */
class ClaimsSubmissionSuccessFragmentDirections private constructor() {
  companion object {
    fun actionToHomePage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_page)
  }
}
