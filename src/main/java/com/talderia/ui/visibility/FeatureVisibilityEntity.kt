/*
 * Serializable feature visibility record; every field defaults to null, so JSON missing any key
 * still decodes.
 */
package com.talderia.ui.visibility

import kotlinx.serialization.Serializable

@Serializable
data class FeatureVisibilityEntity(
    val featureId: String? = null,
    val featureName: String? = null,
    val featureVersion: String? = null,
    val featureVisible: Boolean? = null,
    val featureEnabled: Boolean? = null
)
