/*
 * Builds the navigation actions this screen can fire, reachable only through the companion because
 * the constructor is private. Six of the seven functions wrap a bare action id in
 * ActionOnlyNavDirections. callUs instead returns a data class whose arguments Bundle carries one
 * Boolean under the key isHealthAlert.
 */
package com.talderia.ui.contact_us

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the contact-us hub.
 */
public class ContactUsFragmentDirections private constructor() {
  private data class CallUs(
    val isHealthAlert: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.callUs

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so a caller may change it without
        // affecting later reads. callUs() with no argument puts false.
        val result = Bundle()
        result.putBoolean("isHealthAlert", this.isHealthAlert)
        return result
      }
  }

  public companion object {
    public fun callUs(isHealthAlert: Boolean = false): NavDirections = CallUs(isHealthAlert)

    public fun emailComposeHnjh(): NavDirections = ActionOnlyNavDirections(R.id.emailComposeHnjh)

    public fun callUsHnjh(): NavDirections = ActionOnlyNavDirections(R.id.callUsHnjh)

    public fun faq(): NavDirections = ActionOnlyNavDirections(R.id.faq)

    public fun chatWithUs(): NavDirections = ActionOnlyNavDirections(R.id.chatWithUs)

    public fun emailUs(): NavDirections = ActionOnlyNavDirections(R.id.emailUs)

    public fun callUsBraven(): NavDirections = ActionOnlyNavDirections(R.id.callUsBraven)
  }
}
