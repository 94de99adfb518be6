/*
 * Builds the notifications screen's navigation actions for a NavController; the private
 * constructor leaves the companion functions as the only way in.
 */
package com.talderia.ui.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the notifications screen.
 */
public class NotificationsFragmentDirections private constructor() {
  /**
   * Each call returns a new ActionOnlyNavDirections that carries only an action id and no
   * arguments.
   */
  public companion object {
    public fun actionPcp(): NavDirections = ActionOnlyNavDirections(R.id.action_pcp)

    public fun actionHomeFindCareBraven(): NavDirections = ActionOnlyNavDirections(R.id.action_home_find_care_braven)

    public fun actionHomeToMemberIdCards(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_member_id_cards)
  }
}
