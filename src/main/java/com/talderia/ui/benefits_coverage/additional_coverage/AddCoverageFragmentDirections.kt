/*
 * Builds the navigation request for the thank-you action, putting the reference id in a Bundle
 * under the key "ReferenceId"; callers use the companion factory because the outer class cannot be
 * instantiated.
 */
package com.talderia.ui.benefits_coverage.additional_coverage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

class AddCoverageFragmentDirections private constructor() {
  data class ActionAdThankYou(
    public val ReferenceId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ad_thank_you

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ReferenceId", this.ReferenceId)
        return result
      }
  }

  public companion object {
    public fun actionAdThankYou(ReferenceId: String): NavDirections = ActionAdThankYou(ReferenceId)
  }
}
