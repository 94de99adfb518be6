/*
 * An allergy label paired with a checked flag that can change.
 */
package com.talderia.ui.tele_medicine.model

data class AllergyItems(
    val allergies: String,
    var isChecked: Boolean
)
