/*
 * Builds the navigation requests that lead from the enlarged ID card screen to ordering a new
 * card, in two variants that differ only in which strings they carry. Callers get each request
 * from a companion factory typed as NavDirections. The navigation controller then reads actionId
 * to pick the route and arguments to fill the destination's Bundle, where each value sits under a
 * key spelled like its property.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * The private constructor keeps this class from being created, so only its nested actions and
 * companion factories are used.
 */
class EnlargeViewIDCardFragmentDirections private constructor() {
  public data class ActionEnlargeViewIdCardToOrderNewIdCard(
    public val planType: String,
    public val planName: String,
    public val memberName: String,
    public val memberId: String,
    public val coverageId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_enlarge_view_id_card_to_order_new_id_card

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never alters the action
     * itself.
     */
    public override val arguments: Bundle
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
   * Carries only planType, planName and memberName, so a destination reached through this action
   * gets no memberId or coverageId.
   */
  public data class ActionEnlargeViewIdCardToOrderNewIdCardHnjh(
    public val planType: String,
    public val planName: String,
    public val memberName: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_enlarge_view_id_card_to_order_new_id_card_hnjh

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("planName", this.planName)
        result.putString("memberName", this.memberName)
        return result
      }
  }

  public companion object {
    public fun actionEnlargeViewIdCardToOrderNewIdCard(
      planType: String,
      planName: String,
      memberName: String,
      memberId: String,
      coverageId: String
    ): NavDirections = ActionEnlargeViewIdCardToOrderNewIdCard(planType, planName, memberName,
        memberId, coverageId)

    public fun actionEnlargeViewIdCardToOrderNewIdCardHnjh(
      planType: String,
      planName: String,
      memberName: String
    ): NavDirections = ActionEnlargeViewIdCardToOrderNewIdCardHnjh(planType, planName, memberName)
  }
}
