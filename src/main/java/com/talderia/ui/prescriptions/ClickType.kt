package com.talderia.ui.prescriptions

/** The expandable sections of the prescriptions screen. */
enum class ClickType {
    Pharmacy,
    HomeDelivery,
    SaveOnMedicines
}
