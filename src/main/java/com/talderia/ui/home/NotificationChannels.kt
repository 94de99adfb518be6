package com.talderia.ui.home

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Period

/**
 * Date and time-zone helpers the date utilities call.
 */
object NotificationChannels {

    /** Time zone of the plan's office, for times sent as Eastern time. */
    private const val EASTERN_ZONE = "America/New_York"

    @RequiresApi(Build.VERSION_CODES.O)
    fun periodMonths(period: Period): Int = period.months

    @RequiresApi(Build.VERSION_CODES.O)
    fun periodDays(period: Period): Int = period.days

    fun estZone(): String = EASTERN_ZONE

    /** Member services keeps its working hours in Eastern time. */
    fun workingHoursZone(): String = EASTERN_ZONE
}
