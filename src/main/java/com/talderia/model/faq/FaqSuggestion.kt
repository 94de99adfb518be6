/*
 * A search suggestion: an id with the text offered for it.
 */
package com.talderia.model.faq

data class FaqSuggestion(
    val id: String,
    val value: String
)
