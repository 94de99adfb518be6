/*
 * Serializable in-app rating state whose fields map to snake_case JSON keys through SerialName.
 */
package com.talderia.utils.dialog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CachedInAppRatingData(
    @SerialName("is_reviewed")
    val isReviewed: Boolean,
    @SerialName("last_review_date")
    val lastReviewDate: Long,
    @SerialName("is_popup_shown_once")
    val isPopupShownOnce: Boolean,
)
