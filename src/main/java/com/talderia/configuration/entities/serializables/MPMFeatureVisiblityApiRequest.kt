package com.talderia.configuration.entities.serializables

import kotlinx.serialization.Serializable

/**
 * Body of the visibility rules search: who asks, and from which device.
 */
@Serializable
data class MPMFeatureVisiblityApiRequest(
    val memberId: String,
    val subscriberId: String,
    val sourceId: String,
    val deviceManufacturer: String,
    val deviceModel: String,
)
