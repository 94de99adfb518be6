/*
 * A pre-existing condition paired with a checked flag that can change.
 */
package com.talderia.ui.tele_medicine.model

data class PreExistingConditionItems(
    val condition: String,
    var isChecked: Boolean
)
