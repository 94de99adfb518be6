/*
 * Mutable advisory update request whose fields all default to null, so it can be built empty and
 * then set field by field.
 */
package com.talderia.model

data class AdvisoryUpdateRequest(
        var memberId:String? = null,
        var sourceSystemName: String? = null,
        var authenticationFlag: String? = null,
        var consumerRecommendationId: String? = null,
        var name: String? = null,
        var dictionaryAttributes: MemberId? = null,
        var timezone: String? = null,
        var timestamp: String? = null
) {
    /**
     * Wraps requestingMemberId for the dictionaryAttributes field.
     */
    data class MemberId(
            var requestingMemberId: String? = null
    )
}
