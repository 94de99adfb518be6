/*
 * Builds NavDirections for get started's two actions. Each call returns an ActionOnlyNavDirections
 * holding just the action id, with an empty argument Bundle. The private constructor means only
 * the companion functions are used.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import java.io.Serializable

/**
 * Navigation actions out of get started.
 */
class GetStartedFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationAboutYou(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_about_you)

    public fun getStartedYoAboutYourChild(): NavDirections = ActionOnlyNavDirections(R.id.get_started_yo_about_your_child)
  }
}
