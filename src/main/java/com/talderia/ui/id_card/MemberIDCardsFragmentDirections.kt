/*
 * Builds the navigation requests that leave the member ID card screen. Each of the three nested
 * data classes pairs a fixed action id with its own fields and packs them into a Bundle under
 * string keys. The companion functions build these objects and return them as NavDirections. The
 * coverage filter action carries no arguments. A receiving screen has to read the same key names,
 * or it will not find the values.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * The private constructor means no instance of the outer class is made, so callers use the
 * companion functions or the nested classes.
 */
class MemberIDCardsFragmentDirections private constructor() {
  data class ActionMemberIdCardToViewIdCards(
    public val planType: String,
    public val memberName: String,
    public val isError: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_member_id_card_to_view_id_cards

    /**
     * A new Bundle is built on every read. For example, planType "A" and memberName "B" with no
     * isError given produce {planType="A", memberName="B", isError=false}.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("memberName", this.memberName)
        result.putBoolean("isError", this.isError)
        return result
      }
  }

  /**
   * It holds the same fields and keys as the class above but points at a different action id, so
   * only the destination changes.
   */
  data class ActionMemberIdCardToViewIdCardsBraven(
    public val planType: String,
    public val memberName: String,
    public val isError: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_member_id_card_to_view_id_cards_braven

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("memberName", this.memberName)
        result.putBoolean("isError", this.isError)
        return result
      }
  }

  /**
   * Only this action adds planName, which is stored as one more string key beside the other three.
   */
  data class ActionMemberIdCardToViewIdCardsHnjh(
    public val planType: String,
    public val planName: String,
    public val memberName: String,
    public val isError: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_member_id_card_to_view_id_cards_hnjh

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("planName", this.planName)
        result.putString("memberName", this.memberName)
        result.putBoolean("isError", this.isError)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections sends only the action id, so the coverage filter screen gets no
     * arguments from here.
     */
    fun actionMemberIdCardToCoverageFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_member_id_card_to_coverage_filter)

    /**
     * Each factory keeps the data class default of isError = false, so callers may leave it out.
     */
    fun actionMemberIdCardToViewIdCards(
      planType: String,
      memberName: String,
      isError: Boolean = false
    ): NavDirections = ActionMemberIdCardToViewIdCards(planType, memberName, isError)

    fun actionMemberIdCardToViewIdCardsBraven(
      planType: String,
      memberName: String,
      isError: Boolean = false
    ): NavDirections = ActionMemberIdCardToViewIdCardsBraven(planType, memberName, isError)

    fun actionMemberIdCardToViewIdCardsHnjh(
      planType: String,
      planName: String,
      memberName: String,
      isError: Boolean = false
    ): NavDirections = ActionMemberIdCardToViewIdCardsHnjh(planType, planName, memberName, isError)
  }
}
