package com.talderia.ui.tele_medicine.model

/**
 * One entry of assets/telemedicine_practice.json: which kind of care an SDK practice offers.
 */
data class PracticeTypeModel(
    val sourceId: String,
    val practiceType: String
)
