/*
 * Builds the navigation requests that leave the new ID card screen for the ID card view. The two
 * variants differ only in their action id. Each carries planType, memberName and an isError flag,
 * packed under those keys into a Bundle, and the companion functions create them as NavDirections.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the new ID card request: back to the ID card screen, with the error banner when the request failed.
 */
class OrderNewIDCardFragmentDirections private constructor() {
  data class ActionToOrderViewIdCardBraven(
    public val planType: String,
    public val memberName: String,
    public val isError: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_order_view_id_card_braven

    /**
     * A getter, not a stored value: each read builds a new Bundle, so a caller changing one
     * returned Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("memberName", this.memberName)
        // isError is written even when left at its default, so the receiving side finds false
        // rather than a missing key.
        result.putBoolean("isError", this.isError)
        return result
      }
  }

  data class ActionToOrderViewIdCard(
    public val planType: String,
    public val memberName: String,
    public val isError: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_order_view_id_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("memberName", this.memberName)
        result.putBoolean("isError", this.isError)
        return result
      }
  }

  companion object {
    fun actionToOrderViewIdCardBraven(planType: String, memberName: String, isError: Boolean = false): NavDirections =
        ActionToOrderViewIdCardBraven(planType, memberName, isError)

    /**
     * Returning the NavDirections interface keeps callers tied only to actionId and arguments, not
     * to the concrete data class.
     */
    fun actionToOrderViewIdCard(planType: String, memberName: String, isError: Boolean = false): NavDirections =
        ActionToOrderViewIdCard(planType, memberName, isError)
  }
}
