/*
 * Supplies the feedback screen's navigation actions, each an ActionOnlyNavDirections with an
 * action id and no arguments, from the companion of a class that cannot be instantiated.
 */
package com.talderia.ui.profile_settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the app feedback screen.
 */
public class FeedbackFragmentDirections private constructor() {
  public companion object {
    public fun actionFeedbackSentSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_feedback_SentSuccess)

    public fun actionToHomePage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_page)
  }
}
