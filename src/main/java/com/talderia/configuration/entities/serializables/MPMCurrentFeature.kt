package com.talderia.configuration.entities.serializables

import kotlinx.serialization.Serializable

/**
 * The feature the member is in now: its version and the id of this visit, sent with every request.
 */
@Serializable
data class MPMCurrentFeature(
    val mpmFeatureId: String,
    val mpmFeatureVersion: String,
    val mpmFeatureUUID: String,
)
