package com.talderia.model

/**
 * Only members may be null, and a null list differs from an empty one; every other field is
 * required.
 */
data class COBResponse(
    val memberReferenceId: String,
    val fault: Fault, // Fault information of the response
    val links: List<Link>, // Links related to the response
    val members: List<Member>?,
    val otherCoverageComment: OtherCoverageComment,
    val otherCoverageDate: String,
    val otherCoverageIndicator: String,
    val subscriberId: String
)
