/*
 * Holds one nid as a string, with nothing else alongside it.
 */
package com.talderia.model.faq

data class FaqNids(
    val nid: String
)
