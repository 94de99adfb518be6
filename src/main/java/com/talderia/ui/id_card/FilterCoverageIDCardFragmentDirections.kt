/*
 * Describes the one action from the coverage filter back to the ID card screen. It carries the
 * chosen text under coverage_detail, the same key MemberIDCardsFragmentArgs reads, and an omitted
 * value becomes an empty string.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

class FilterCoverageIDCardFragmentDirections private constructor() {
  public data class ActionToCoverageFilterToIdCard(
    public val coverageDetail: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_coverage_filter_to_id_card

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coverage_detail", this.coverageDetail)
        return result
      }
  }

  public companion object {
    public
        fun actionToCoverageFilterToIdCard(coverageDetail: String = ""): NavDirections = ActionToCoverageFilterToIdCard(coverageDetail)
  }
}
