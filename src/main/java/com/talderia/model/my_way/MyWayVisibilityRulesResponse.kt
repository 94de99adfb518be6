/*
 * A nullable list of Features, each naming a feature and its enabled flag.
 */
package com.talderia.model.my_way

data class MyWayVisibilityRulesResponse(
    val features: List<Features>?
)
