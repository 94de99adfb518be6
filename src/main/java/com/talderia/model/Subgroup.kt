/*
 * A subgroup's name and number under its main group number, all non-null.
 */
package com.talderia.model

import java.io.Serializable

data class Subgroup(
    val mainGroupNumber: String,
    val subGroupName: String,
    val subGroupNumber: String
) : Serializable
