package com.talderia.model.faq

/**
 * A help-centre topic or subtopic.
 */
data class Attribute(
    val id: String,
    val name: String,
    val links: Map<String, String>? = null
)
