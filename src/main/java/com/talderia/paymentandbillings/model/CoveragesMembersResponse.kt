package com.talderia.paymentandbillings.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The subscriber's member data as handed over by the home screen, read with unknown keys skipped.
 */
@Keep
@Serializable
data class CoveragesMembersResponse(
    val members: List<Member>? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val cardId: String? = null
)

@Keep
@Serializable
data class Member(
    val memberId: String = "",
    val coverages: List<Coverages> = emptyList()
)
