/*
 * Builds the argument-free navigation action that takes this screen to the view destination.
 */
package com.talderia.ui.auth_refer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

public class MemberAuthReferFragmentDirections private constructor() {
  public companion object {
    public fun actionView(): NavDirections = ActionOnlyNavDirections(R.id.action_view)
  }
}
