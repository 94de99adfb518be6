/*
 * Exposes the single action leaving the message-received screen as NavDirections that hold only
 * its action id and no arguments.
 */
package com.talderia.ui.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the message-sent screen.
 */
public class MessageReceivedFragmentDirections private constructor() {
  public companion object {
    public fun messageReceivedToEmailusFragment(): NavDirections = ActionOnlyNavDirections(R.id.message_received_to_emailus_fragment)
  }
}
