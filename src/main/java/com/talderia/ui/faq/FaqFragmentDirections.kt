/*
 * Builds the navigation directions used when leaving the FAQ screen: two actions that carry no
 * arguments, and a feedback action that carries a subject id and a subject title.
 */
package com.talderia.ui.faq

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

class FaqFragmentDirections private constructor() {
  data class FaqFeedback(
    public val subjectId: String = "subjectId",
    public val subject: String = "subject",
  ) : NavDirections {
    public override val actionId: Int = R.id.faq_feedback

    /**
     * Builds a new Bundle on each read, so edits to a returned Bundle are not kept; the keys match
     * the parameter names, and each default value is the key string itself.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("subjectId", this.subjectId)
        result.putString("subject", this.subject)
        return result
      }
  }

  public companion object {
    public fun actionProfileSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_settings)

    public fun actionNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_notification)

    public fun faqFeedback(subjectId: String = "subjectId", subject: String = "subject"):
        NavDirections = FaqFeedback(subjectId, subject)
  }
}
