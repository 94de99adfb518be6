/*
 * Builds the NavDirections that leave the tabbed ID card screen. Each data class pairs a fixed
 * action ID with a Bundle of its string properties, and the companion factories return them typed
 * as NavDirections. The help destinations take no arguments and use ActionOnlyNavDirections, whose
 * Bundle is empty.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the tabbed ID card screen: enlarge, proof of coverage, new card, and the help destinations.
 */
class ViewIDCardFragmentDirections private constructor() {
  /**
   * Enlarge action; sends planType, planName and memberName under keys equal to their property
   * names.
   */
  data class ActionViewIdCardsToEnlargeViewIdCard(
    public val planType: String,
    public val planName: String,
    public val memberName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_view_id_cards_to_enlarge_view_id_card

    /**
     * A getter, so each read builds a new Bundle from the current values; editing the returned
     * Bundle does not alter the action.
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
   * Proof of coverage passes only planType and memberName.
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
   * Ordering a new card passes five strings, adding memberId and coverageId to the plan and member
   * names.
   */
  data class ActionViewIdCardsToOrderNewIdCard(
    public val planType: String,
    public val planName: String,
    public val memberName: String,
    public val memberId: String,
    public val coverageId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_view_id_cards_to_order_new_id_card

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
   * Factories widen each action to NavDirections.
   */
  companion object {
    fun actionViewIdCardsToEnlargeViewIdCard(planType: String, planName: String, memberName: String): NavDirections =
        ActionViewIdCardsToEnlargeViewIdCard(planType, planName, memberName)

    fun actionViewIdCardToProofOfCoverageIdCard(planType: String, memberName: String): NavDirections =
        ActionViewIdCardToProofOfCoverageIdCard(planType, memberName)

    fun actionViewIdCardsToOrderNewIdCard(planType: String, planName: String, memberName: String, memberId: String, coverageId: String): NavDirections =
        ActionViewIdCardsToOrderNewIdCard(planType, planName, memberName, memberId, coverageId)

    /**
     * faq, chatWithUs, emailUs and callUs carry only an action ID, so those destinations get no
     * arguments from here.
     */
    fun faq(): NavDirections = ActionOnlyNavDirections(R.id.faq)

    fun chatWithUs(): NavDirections = ActionOnlyNavDirections(R.id.chatWithUs)

    fun emailUs(): NavDirections = ActionOnlyNavDirections(R.id.emailUs)

    fun callUs(): NavDirections = ActionOnlyNavDirections(R.id.callUs)
  }
}
