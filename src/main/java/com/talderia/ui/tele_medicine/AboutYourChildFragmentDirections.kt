/*
 * Builds the NavDirections for each action leaving the about-your-child screen. Every function
 * wraps a single action id in ActionOnlyNavDirections, so none passes arguments, and the companion
 * gives access without an instance, which the private constructor forbids.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R
import java.io.Serializable

/**
 * Navigation actions out of about your child.
 */
class AboutYourChildFragmentDirections private constructor() {
  companion object {
    public fun aboutYourChildToPreExisting(): NavDirections = ActionOnlyNavDirections(R.id.about_your_child_to_pre_existing)

    public fun aboutYourChildToAllergies(): NavDirections = ActionOnlyNavDirections(R.id.about_your_child_to_allergies)

    public fun aboutYourChildToMedications(): NavDirections = ActionOnlyNavDirections(R.id.about_your_child_to_medications)

    public fun aboutYourChildToChoosePharmacy(): NavDirections = ActionOnlyNavDirections(R.id.about_your_child_to_choose_pharmacy)

    public fun aboutYourChildToBilling(): NavDirections = ActionOnlyNavDirections(R.id.about_your_child_to_billing)

    /**
     * Shares its action id with the billing screen's own waiting-room direction.
     */
    public fun billingToWaitingRoom(): NavDirections = ActionOnlyNavDirections(R.id.billing_to_waiting_room)
  }
}
