/*
 * Groups a billing relationship code with a list of Medicare type details, and each element of
 * that list is itself Serializable.
 */
package com.talderia.model

import java.io.Serializable

data class MedicareDetails(
    val billingRelationshipCode: String,
    val medicareTypeDetails: List<MedicareTypeDetail>
) : Serializable
