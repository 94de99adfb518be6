/*
 * Builds the NavDirections for each action leaving the about-you screen. Every function wraps one
 * action id in ActionOnlyNavDirections, so no action carries arguments, and the companion lets
 * callers reach them without an instance, which the private constructor rules out.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import java.io.Serializable

/**
 * Navigation actions out of about you.
 */
class AboutYouFragmentDirections private constructor() {
  companion object {
    public fun aboutYouToPreExisting(): NavDirections = ActionOnlyNavDirections(R.id.about_you_to_pre_existing)

    public fun aboutYouToAllergiesFragment(): NavDirections = ActionOnlyNavDirections(R.id.about_you_to_allergiesFragment)

    public fun aboutYouToMedicationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.about_you_to_medicationsFragment)

    public fun aboutYouChoosePharmacy(): NavDirections = ActionOnlyNavDirections(R.id.about_you_choose_pharmacy)

    public fun aboutYouToBilling(): NavDirections = ActionOnlyNavDirections(R.id.about_you_to_billing)

    /**
     * Uses the same action id as the waiting-room direction of the billing screen.
     */
    public fun billingToWaitingRoom(): NavDirections = ActionOnlyNavDirections(R.id.billing_to_waiting_room)
  }
}
