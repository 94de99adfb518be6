package com.talderia.configuration.entities.serializables

import com.talderia.configuration.entities.parcelables.MPMFeature
import kotlinx.serialization.Serializable

/**
 * The feature configuration: the answer of the visibility rules search, also kept in the cache.
 */
@Serializable
data class MPMFeatureConfig(
    val features: List<MPMFeature>? = null,
)
