/*
 * A wellness menu entry: its name, its place in the list and its feature id.
 */
package com.talderia.model

data class WellnessItems(
    val name: String,
    val position: Int,
    val featureId: String
)
