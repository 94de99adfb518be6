/*
 * Each companion function wraps a navigation action id in an ActionOnlyNavDirections, which passes
 * no arguments; the navigation graph resolves the destination.
 */
package com.talderia.ui.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the call-us screen.
 */
public class CallUsFragmentDirections private constructor() {
  public companion object {
    public fun emailUs(): NavDirections = ActionOnlyNavDirections(R.id.emailUs)

    public fun chatUs(): NavDirections = ActionOnlyNavDirections(R.id.chatUs)
  }
}
