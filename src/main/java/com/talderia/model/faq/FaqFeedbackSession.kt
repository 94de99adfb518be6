package com.talderia.model.faq

/**
 * The member's yes/no answer to "was this helpful" for one question.
 */
data class FaqFeedbackSession(
    val id: String,
    var isFeedbackYes: Boolean,
    var isFeedbackNo: Boolean
)
