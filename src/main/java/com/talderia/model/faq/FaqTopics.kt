/*
 * A topics response: a nullable data block that holds the topic attributes.
 */
package com.talderia.model.faq

data class FaqTopics(
    val data: Data?
) {
    data class Data(
        val attributes: List<Attribute>
    )
}
