/*
 * Wraps one FAQSearchData result, which may be null.
 */
package com.talderia.model.faq

data class FaqSearch(
    val data: FAQSearchData?
)
