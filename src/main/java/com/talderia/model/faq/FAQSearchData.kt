/*
 * One help-centre question as the search service returns it. Attributes hold the text, related
 * questions, disclaimer and footer note. Relationships hold the category, topic and audience
 * lists.
 */
package com.talderia.model.faq

/**
 * One help-centre question: its text and the topics, subtopics and audiences it belongs to.
 */
data class FAQSearchData(
    val attributes: Attributes,
    val relationships: Relationships
) {
    data class Attributes(
        val id: String,
        val title: String,
        val content: Content?,
        val changed: String,
        val related_faq: RelatedFaq,
        val disclaimer: String?,
        val footer_note: String?
    )

    data class Content(
        val value: String
    )

    data class RelatedFaq(
        val data: RelatedFaqData
    )

    data class RelatedFaqData(
        val attributes: List<SearchAttribute>
    )

    /**
     * category_include is required, while topic_include and audience_include may be missing.
     */
    data class Relationships(
        val category_include: Include,
        val topic_include: Include?,
        val audience_include: Include?
    )

    data class Include(
        val data: List<Attribute>?
    )
}
