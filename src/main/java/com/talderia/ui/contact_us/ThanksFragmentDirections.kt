/*
 * Exposes the thanks screen's one outgoing action as NavDirections that hold only its action id
 * and no arguments; the class itself cannot be instantiated.
 */
package com.talderia.ui.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the thanks screen.
 */
public class ThanksFragmentDirections private constructor() {
  public companion object {
    public fun emailusThanksFragmentToEmailusFragment(): NavDirections = ActionOnlyNavDirections(R.id.emailus_thanks_fragment_to_emailusFragment)
  }
}
