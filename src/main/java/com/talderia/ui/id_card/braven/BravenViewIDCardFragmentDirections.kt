/*
 * Builds the NavDirections that leave the ID card screen. Three data classes pair a fixed action
 * ID with a Bundle of string properties, and callUsBraven carries only an ID through
 * ActionOnlyNavDirections. The companion factories return every action as NavDirections.
 */
package com.talderia.ui.id_card.braven

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the ID card screen: enlarge, call us, proof of coverage and a new card.
 */
class BravenViewIDCardFragmentDirections private constructor() {
  /**
   * Enlarge action with this screen's own action ID; the Bundle keys are planType, planName and
   * memberName.
   */
  data class ActionViewIdCardsBravenToEnlargeViewIdCard(
    public val planType: String,
    public val planName: String,
    public val memberName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_view_id_cards_braven_to_enlarge_view_id_card

    /**
     * Built anew on every read from the current property values.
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
   * Uses the same action ID and the same two keys as the proof of coverage action of the tabbed
   * screen.
   */
  data class ActionViewIdCardToProofOfCoverageIdCard(
    public val planType: String,
    public val memberName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_view_id_card_to_proof_of_coverage_id_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("memberName", this.memberName)
        return result
      }
  }

  /**
   * The new card order passes five strings: plan type and name, member name, memberId and
   * coverageId.
   */
  data class ActionViewIdCardsBravenToOrderNewIdCard(
    public val planType: String,
    public val planName: String,
    public val memberName: String,
    public val memberId: String,
    public val coverageId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_view_id_cards_braven_to_order_new_id_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("planName", this.planName)
        result.putString("memberName", this.memberName)
        result.putString("memberId", this.memberId)
        result.putString("coverageId", this.coverageId)
        return result
      }
  }

  /**
   * Factories hide the data class types behind NavDirections.
   */
  companion object {
    fun actionViewIdCardsBravenToEnlargeViewIdCard(planType: String, planName: String, memberName: String): NavDirections =
        ActionViewIdCardsBravenToEnlargeViewIdCard(planType, planName, memberName)

    /**
     * No arguments travel with this action; the destination receives an empty Bundle.
     */
    fun callUsBraven(): NavDirections = ActionOnlyNavDirections(R.id.callUsBraven)

    fun actionViewIdCardToProofOfCoverageIdCard(planType: String, memberName: String): NavDirections =
        ActionViewIdCardToProofOfCoverageIdCard(planType, memberName)

    fun actionViewIdCardsBravenToOrderNewIdCard(planType: String, planName: String, memberName: String, memberId: String, coverageId: String): NavDirections =
        ActionViewIdCardsBravenToOrderNewIdCard(planType, planName, memberName, memberId, coverageId)
  }
}
