package com.talderia.ui.visibility

import kotlinx.serialization.Serializable

/*
    - FeaturesDetails
    This class is converted into a kotlin data class and is used by Retrofit2 as the response body of the feature visibility request.
*/
@Serializable
data class FeaturesDetails(
    var features: List<FeatureVisibilityEntity>? = null
)
