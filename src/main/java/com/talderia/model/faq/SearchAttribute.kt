/*
 * A related question by id and title, as listed in FAQSearchData.
 */
package com.talderia.model.faq

data class SearchAttribute(
    val id: String,
    val title: String
)
