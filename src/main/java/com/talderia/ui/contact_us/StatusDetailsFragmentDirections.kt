/*
 * Builds the navigation actions that leave the status details screen. Each companion function
 * wraps one action id in ActionOnlyNavDirections, which carries no arguments, for passing to
 * NavController.navigate.
 */
package com.talderia.ui.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class StatusDetailsFragmentDirections private constructor() {
  public companion object {
    public fun statusDetailsToInformationReview(): NavDirections =
        ActionOnlyNavDirections(R.id.status_details_to_information_review)

    public fun statusDetailsToEmailusFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.status_details_to_emailus_feedbackFragment)

    public fun statusDetailsToEmailusThanksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.status_details_to_emailus_thanksFragment)

    public fun statusDetailsFragmentToThanksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.statusDetailsFragment_to_ThanksFragment)

    public fun statusDetailsToReply(): NavDirections =
        ActionOnlyNavDirections(R.id.status_details_to_reply)
  }
}
