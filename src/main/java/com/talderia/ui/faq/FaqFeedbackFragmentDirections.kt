/*
 * Exposes the FAQ feedback screen's one outgoing action as NavDirections holding only its action
 * id, with no arguments attached.
 */
package com.talderia.ui.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the FAQ feedback screen.
 */
public class FaqFeedbackFragmentDirections private constructor() {
  public companion object {
    public fun actionFaqFeedback(): NavDirections = ActionOnlyNavDirections(R.id.action_faq_feedback)
  }
}
