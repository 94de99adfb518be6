/*
 * Builds the navigation actions that lead away from the profile settings screen. Each companion
 * function returns a NavDirections holding an action id; only the change-address action also
 * carries an argument. The private constructor means these functions are the only way to get the
 * directions.
 */
package com.talderia.ui.profile_settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

class ProfileSettingFragmentDirections private constructor() {
  data class ActionChangeAddress(
    val currentAddress: String
  ) : NavDirections {
    /**
     * Fixed for every instance, so only currentAddress sets one ActionChangeAddress apart from
     * another.
     */
    override val actionId: Int = R.id.action_change_address

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments, so changing a returned Bundle never
        // alters this action.
        val result = Bundle()
        result.putString("currentAddress", this.currentAddress)
        return result
      }
  }

  companion object {
    public fun actionToHomePage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_home_page)

    public fun actionChangeAddress(currentAddress: String): NavDirections =
        ActionChangeAddress(currentAddress)

    public fun actionProfilePaperlessSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_paperless_setting)

    public fun actionProfileNotificationPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_notification_preferences)

    public fun actionPcp(): NavDirections = ActionOnlyNavDirections(R.id.action_pcp)

    public fun sendFeedback(): NavDirections = ActionOnlyNavDirections(R.id.send_feedback)

    public fun actionLanguageSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_language_setting)

    public fun openAbout(): NavDirections = ActionOnlyNavDirections(R.id.open_about)
  }
}
