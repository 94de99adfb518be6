/*
 * A medication name paired with a checked flag that can change.
 */
package com.talderia.ui.tele_medicine.model

data class MedicationItems(
    val medication: String,
    var isChecked: Boolean
)
