/*
 * Gives this screen two navigation actions, each an action id wrapped in ActionOnlyNavDirections
 * with no arguments, reachable only through the companion.
 */
package com.talderia.ui.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the message inbox.
 */
public class EmailUsFragmentDirections private constructor() {
  public companion object {
    public fun emailCompose(): NavDirections = ActionOnlyNavDirections(R.id.email_compose)

    public fun informationReview(): NavDirections = ActionOnlyNavDirections(R.id.information_review)
  }
}
