/*
 * Builds the navigation actions that leave the wellness screen. The list and state detail actions
 * carry an item position and title, while the maternity and disease management actions carry no
 * arguments. WellnessFragment obtains them through the companion's factory functions and passes
 * them to NavController.navigate.
 */
package com.talderia.ui.wellness

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * The private constructor means it is never instantiated, and only the nested classes and
 * companion factories are used.
 */
class WellnessFragmentDirections private constructor() {
  public data class ActionWellnessFragmentToWellnessListFragment(
    public val position: Int,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wellnessFragment_to_wellnessListFragment

    /**
     * Builds a fresh Bundle on every read. The keys "position" and "title" must match the argument
     * names the destination declares.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("position", this.position)
        result.putString("title", this.title)
        return result
      }
  }

  public data class ActionWellnessFragmentToWellnessStateDetailFragment(
    public val position: Int,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wellnessFragment_to_wellnessStateDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("position", this.position)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections sends only the action id, with an empty argument bundle.
     */
    public fun actionWellnessFragmentToWellnessMomsMaternityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wellnessFragment_to_wellnessMomsMaternityFragment)

    public fun actionWellnessFragmentToWellnessDiseaseManagementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wellnessFragment_to_wellnessDiseaseManagementFragment)

    public fun actionWellnessFragmentToWellnessListFragment(position: Int, title: String):
        NavDirections = ActionWellnessFragmentToWellnessListFragment(position, title)

    public fun actionWellnessFragmentToWellnessStateDetailFragment(position: Int, title: String):
        NavDirections = ActionWellnessFragmentToWellnessStateDetailFragment(position, title)
  }
}
