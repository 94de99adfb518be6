/*
 * A feedback choice paired with a checked flag that can change.
 */
package com.talderia.ui.tele_medicine.model

data class FeedbackOptionItem(
    val option: String,
    var isChecked: Boolean
)
