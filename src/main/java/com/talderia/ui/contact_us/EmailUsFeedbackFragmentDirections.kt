/*
 * Offers this screen's two navigation actions as ActionOnlyNavDirections, which carry an action id
 * and no arguments. With the constructor private, the companion functions are the only entry
 * points.
 */
package com.talderia.ui.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the message feedback screen.
 */
public class EmailUsFeedbackFragmentDirections private constructor() {
  public companion object {
    public fun emailusFeedbackFragmentToInformationReviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.emailus_feedback_fragment_to_informationReviewFragment)

    public fun feedbackFragmentToThanksFragment(): NavDirections = ActionOnlyNavDirections(R.id.feedback_fragment_to_ThanksFragment)
  }
}
