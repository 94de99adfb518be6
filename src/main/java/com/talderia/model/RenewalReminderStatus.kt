package com.talderia.model

import kotlinx.serialization.Serializable

/**
 * Which renewal reminders were already shown for the coverage ending on terminationDate.
 */
@Serializable
data class RenewalReminderStatus(
    val terminationDate: String,
    val is60DaysReminderShown: Boolean,
    val is45DaysReminderShown: Boolean,
    val is30DaysReminderShown: Boolean,
    val is15DaysReminderShown: Boolean
)
