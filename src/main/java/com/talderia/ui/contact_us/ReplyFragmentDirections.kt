/*
 * Exposes the reply screen's two outgoing actions, to information review and to message received,
 * each as argument-free NavDirections holding only an action id.
 */
package com.talderia.ui.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the reply screen.
 */
public class ReplyFragmentDirections private constructor() {
  public companion object {
    public fun replyFragmentToInformationReviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.reply_fragment_to_informationReviewFragment)

    public fun replyToMessageReceivedFragment(): NavDirections = ActionOnlyNavDirections(R.id.reply_to_message_received_fragment)
  }
}
