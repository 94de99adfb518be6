package com.talderia.ui.tele_medicine.model

/**
 * A practice card of the telemedicine landing page. dynamicName is the SDK practice's name, used
 * to find that practice again when the card is tapped.
 */
data class PracticeItems(
    val title: String,
    val dynamicName: String?,
    val description: String,
    val isShowAvailableNow: Boolean,
    val isShowScheduling: Boolean
)
