package com.talderia.ui.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the contact-us hub.
 */
public class ContactUsFragmentDirections private constructor() {
  public companion object {
    public fun emailComposeHnjh(): NavDirections = ActionOnlyNavDirections(R.id.emailComposeHnjh)

    public fun callUsHnjh(): NavDirections = ActionOnlyNavDirections(R.id.callUsHnjh)

    public fun faq(): NavDirections = ActionOnlyNavDirections(R.id.faq)

    public fun chatWithUs(): NavDirections = ActionOnlyNavDirections(R.id.chatWithUs)

    public fun emailUs(): NavDirections = ActionOnlyNavDirections(R.id.emailUs)

    public fun callUsBraven(): NavDirections = ActionOnlyNavDirections(R.id.callUsBraven)
  }
}
