package com.talderia.model.wellness

/**
 * One card on a wellness detail screen; the health assessment card shows the member's score once
 * it has loaded.
 */
data class WellnessItemDetail(
    val title: String,
    val description: String,
    var buttonText: String,
    var scoreValue: String = "",
    var isScoreVisible: Boolean = false
)
