/*
 * One entry of the visibility response: a feature name and its enabled flag.
 */
package com.talderia.model.my_way

data class Features(
    val featureName: String,
    val featureEnabled: Boolean
)
