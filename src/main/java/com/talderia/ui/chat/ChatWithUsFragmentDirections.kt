/*
 * Builds the navigation actions out of the chat landing screen. Four actions carry no arguments,
 * and three pass the chosen topic as a "category" string, with the technical one adding
 * "subCategory". Every action is built through the companion, since the class constructor and the
 * argument classes are private.
 */
package com.talderia.ui.chat

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the chat landing screen.
 */
public class ChatWithUsFragmentDirections private constructor() {
  private data class BehavioralHealthCWU(
    public val category: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.behavioralHealthCWU

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
      }
  }

  private data class MedicalCWU(
    public val category: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.medicalCWU

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
      }
  }

  /**
   * This is the only action here with two arguments, and its keys match the ones
   * ChatWIthUsSubCatFragment reads.
   */
  private data class TechnicalCWH(
    public val category: String,
    public val subCategory: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.technicalCWH

    /**
     * Each read builds a new Bundle. Because these are data classes, two actions with equal
     * strings compare equal.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("subCategory", this.subCategory)
        return result
      }
  }

  public companion object {
    public fun healthGuideVideo(): NavDirections = ActionOnlyNavDirections(R.id.health_guide_video)

    public fun emailComposeHnjh(): NavDirections = ActionOnlyNavDirections(R.id.emailComposeHnjh)

    /**
     * The topic screen also uses this action for its email link.
     */
    public fun emailUs(): NavDirections = ActionOnlyNavDirections(R.id.emailUs)

    public fun behavioralHealthCWU(category: String): NavDirections = BehavioralHealthCWU(category)

    public fun medicalCWU(category: String): NavDirections = MedicalCWU(category)

    public fun technicalCWH(category: String, subCategory: String): NavDirections = TechnicalCWH(category, subCategory)

    public fun faqsActionFromChat(): NavDirections = ActionOnlyNavDirections(R.id.faqsActionFromChat)
  }
}
