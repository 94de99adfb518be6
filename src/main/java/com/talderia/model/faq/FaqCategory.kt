/*
 * A FAQ category name with its topics as a single string.
 */
package com.talderia.model.faq

data class FaqCategory(
    val name: String,
    val topics: String
)
