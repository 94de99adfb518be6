/*
 * Builds this screen's navigation actions. Each factory returns a NavDirections carrying an action
 * id plus the arguments the destination reads. The private constructor leaves the companion
 * factories as the only way to create them.
 */
package com.talderia.ui.benefits_search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

class WhatsCoveredHnjhFragmentDirections private constructor() {
  public companion object {
    public fun actionBenefitsSearchDetails(title: String, description: String): NavDirections =
        ActionBenefitsSearchDetails(title, description)

    public fun actionBenefitsByEvaluation(title: String, type: String): NavDirections =
        ActionBenefitsByEvaluation(title, type)
  }

  public data class ActionBenefitsSearchDetails(
    public val title: String,
    public val description: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_benefits_search_details

    /**
     * A new Bundle is built on every read; the keys "title" and "description" must match the
     * destination's argument names.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
      }
  }

  public data class ActionBenefitsByEvaluation(
    public val title: String,
    public val type: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_benefits_by_evaluation

    /**
     * Works like the details action, but the second value is stored under "type".
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("type", this.type)
        return result
      }
  }
}
