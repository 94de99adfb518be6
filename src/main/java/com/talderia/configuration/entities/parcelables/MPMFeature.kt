package com.talderia.configuration.entities.parcelables

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One feature of the feature configuration, as the visibility rules return it. A feature opened
 * from another names that one as its parent.
 */
@Parcelize
@Serializable
data class MPMFeature(
    @SerialName("featureId") val mpmFeatureId: String,
    @SerialName("featureName") val mpmFeatureName: String? = null,
    @SerialName("featureVersion") val mpmFeatureVersion: String? = null,
    @SerialName("featureVisible") val mpmFeatureVisible: Boolean = false,
    @SerialName("featureEnabled") val mpmFeatureEnabled: Boolean = false,
    @SerialName("parentFeatureId") val mpmParentFeatureId: String? = null,
) : Parcelable
