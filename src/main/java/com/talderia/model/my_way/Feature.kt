/*
 * One entry of MyWayVisibilityRulesRequest.features: id, name, version and rule strings.
 */
package com.talderia.model.my_way

data class Feature(
    val featureId: String,
    val featureName: String,
    val featureVersion: String,
    val featureRule: String
)
