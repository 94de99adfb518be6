/*
 * Builds the navigation action from the What's covered screen to a member's detail, passing the
 * title, the member id and the selected coverage as string arguments.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

public class WhatsCoveredFragmentDirections private constructor() {
  private data class WhatsCoveredMemberDetail(
    public val title: String,
    public val memberId: String,
    public val selectedCoverage: String
  ) : NavDirections {
    public override val actionId: Int = R.id.whats_covered_member_detail

    public override val arguments: Bundle
      get() {
        // Built fresh from the three stored strings each time arguments is read; the keys are what
        // the destination reads its arguments by.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("memberId", this.memberId)
        result.putString("selectedCoverage", this.selectedCoverage)
        return result
      }
  }

  public companion object {
    public fun whatsCoveredMemberDetail(title: String, memberId: String, selectedCoverage: String): NavDirections =
        WhatsCoveredMemberDetail(title, memberId, selectedCoverage)
  }
}
