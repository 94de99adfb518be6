/*
 * Supplies this screen's two navigation actions, each a bare action id wrapped in
 * ActionOnlyNavDirections with no arguments. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.talderia.ui.contact_us

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the new-message screen.
 */
public class EmailComposeFragmentDirections private constructor() {
  public companion object {
    public fun composeToMesssageRecieved(): NavDirections = ActionOnlyNavDirections(R.id.compose_to_messsage_recieved)

    public fun composeEmailToInformationReviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.compose_email_to_informationReviewFragment)
  }
}
