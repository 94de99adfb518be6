/*
 * Builds the two NavDirections leaving the Medicaid ID card screen; each data class pairs a fixed
 * action ID with a Bundle of planType, planName and memberName, and the companion functions return
 * them as NavDirections.
 */
package com.talderia.ui.id_card.hnjh

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the ID card screen of the Medicaid plan: enlarge and a new card.
 */
class HNJHViewIDCardFragmentDirections private constructor() {
  /**
   * Enlarge action; its keys match the other enlarge actions, but the action ID belongs to this
   * screen.
   */
  data class ActionViewIdCardsHnjhToEnlargeViewIdCard(
    public val planType: String,
    public val planName: String,
    public val memberName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_view_id_cards_hnjh_to_enlarge_view_id_card

    /**
     * Recomputed on every read; each access gives a fresh Bundle built from the current
     * properties.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("planName", this.planName)
        result.putString("memberName", this.memberName)
        return result
      }
  }

  /**
   * Unlike the tabbed and Braven order actions, this one passes no memberId or coverageId.
   */
  data class ActionViewIdCardsHnjhToOrderNewIdCardHnjh(
    public val planType: String,
    public val planName: String,
    public val memberName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_view_id_cards_hnjh_to_order_new_id_card_hnjh

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("planName", this.planName)
        result.putString("memberName", this.memberName)
        return result
      }
  }

  /**
   * Factories return the NavDirections interface rather than the data classes.
   */
  companion object {
    fun actionViewIdCardsHnjhToEnlargeViewIdCard(planType: String, planName: String, memberName: String): NavDirections =
        ActionViewIdCardsHnjhToEnlargeViewIdCard(planType, planName, memberName)

    fun actionViewIdCardsHnjhToOrderNewIdCardHnjh(planType: String, planName: String, memberName: String): NavDirections =
        ActionViewIdCardsHnjhToOrderNewIdCardHnjh(planType, planName, memberName)
  }
}
