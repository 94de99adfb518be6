package com.talderia.ui.id_card.hnjh

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation action of the new ID card request of the Medicaid plan: back to the ID card screen, with the error banner when the request failed.
 */
class HNJHOrderNewIDCardFragmentDirections private constructor() {
  data class ActionToOrderViewIdCard(
    public val planType: String,
    public val planName: String,
    public val memberName: String,
    public val isError: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_order_view_id_card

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
    fun actionToOrderViewIdCard(planType: String, planName: String, memberName: String, isError: Boolean = false): NavDirections =
        ActionToOrderViewIdCard(planType, planName, memberName, isError)
  }
}
