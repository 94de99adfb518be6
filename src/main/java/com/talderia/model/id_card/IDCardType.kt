package com.talderia.model.id_card

/**
 * The kinds of ID card, each by the line of business of the coverage it is for.
 */
enum class IDCardType(val code: String) {
    MEDICAL("Medical"),
    DENTAL("Dental"),
    PRESCRIPTIONS("Pharmacy Prescription Rx")
}
