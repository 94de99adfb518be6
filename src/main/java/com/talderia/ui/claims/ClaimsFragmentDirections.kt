package com.talderia.ui.claims

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the claims list: a claim's detail and the claims filter. Both carry no arguments.
 */
class ClaimsFragmentDirections private constructor() {
  companion object {
    fun actionClaimsDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_claims_detail)

    fun actionClaimsFilter(): NavDirections = ActionOnlyNavDirections(R.id.action_claims_filter)
  }
}
