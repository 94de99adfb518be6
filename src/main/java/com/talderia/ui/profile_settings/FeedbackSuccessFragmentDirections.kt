/*
 * Supplies the one navigation action of the feedback thanks screen, carrying no arguments.
 */
package com.talderia.ui.profile_settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the feedback thanks screen.
 */
public class FeedbackSuccessFragmentDirections private constructor() {
  public companion object {
    /**
     * Same R.id.action_to_home_page as FeedbackFragmentDirections.actionToHomePage.
     */
    public fun actionToHomePage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_page)
  }
}
