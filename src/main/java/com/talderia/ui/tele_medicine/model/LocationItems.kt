package com.talderia.ui.tele_medicine.model

import com.taldavo.sdk.entity.State

/**
 * A state row of the location list; isChecked is set by the adapter when the row is picked.
 */
data class LocationItems(
    val locationState: State,
    val name: String,
    var isChecked: Boolean
)
