/*
 * Describes the navigation action to the benefit details screen, which carries a title and a
 * description; the companion factory builds it and returns it typed as NavDirections.
 */
package com.talderia.ui.benefits_search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

class BenefitsByEvaluationFragmentDirections private constructor() {
  public data class ActionBenefitsSearchDetails(
    public val title: String,
    public val description: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_benefits_search_details

    /**
     * A new Bundle is built on each read, with both strings stored under the keys "title" and
     * "description".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
      }
  }

  public companion object {
    public fun actionBenefitsSearchDetails(title: String, description: String): NavDirections =
        ActionBenefitsSearchDetails(title, description)
  }
}
