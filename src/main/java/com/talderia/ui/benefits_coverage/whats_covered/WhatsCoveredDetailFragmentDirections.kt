/*
 * Builds the navigation action to the member coverage detail screen. The private data class stores
 * the five strings and turns them into a bundle only when the navigator reads its arguments.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

public class WhatsCoveredDetailFragmentDirections private constructor() {
  private data class MemberCoverageDetail(
    public val title: String,
    public val memberId: String,
    public val coverageId: String,
    public val serviceTypeCode: String,
    public val planId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.member_coverage_detail

    public override val arguments: Bundle
      get() {
        // These keys must match the ones MemberCoverageDetailFragmentArgs.fromBundle reads. A new
        // Bundle is built on every read.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("memberId", this.memberId)
        result.putString("coverageId", this.coverageId)
        result.putString("serviceTypeCode", this.serviceTypeCode)
        result.putString("planId", this.planId)
        return result
      }
  }

  public companion object {
    public fun memberCoverageDetail(title: String, memberId: String, coverageId: String, serviceTypeCode: String, planId: String): NavDirections =
        MemberCoverageDetail(title, memberId, coverageId, serviceTypeCode, planId)
  }
}
