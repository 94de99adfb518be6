/*
 * Wraps the action_view_detail navigation id as NavDirections with no arguments; the private
 * constructor leaves only the companion factory.
 */
package com.talderia.ui.auth_refer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

public class MainAuthReferFragmentDirections private constructor() {
  public companion object {
    public fun actionViewDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_view_detail)
  }
}
