/*
 * Holds the score from a health assessment response as a nullable string.
 */
package com.talderia.ui.wellness.health_assessement

data class HealthAssessementScoreModel(
    var healthAssessmentScore: String?
)
