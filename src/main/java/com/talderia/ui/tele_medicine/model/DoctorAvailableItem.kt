package com.talderia.ui.tele_medicine.model

import java.util.Date

/**
 * A provider with open appointment times, as the schedule list shows it.
 */
data class DoctorAvailableItem(
    val fullName: String?,
    val specialty: String?,
    val visibility: String?,
    val imageUrl: String?,
    val slots: ArrayList<AvailableItems>
) {
    data class AvailableItems(val times: ArrayList<Date>)
}
