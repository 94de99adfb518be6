package com.talderia.utils

/**
 * A duration in seconds, split into whole minutes and the seconds left over.
 */
class TimestampUtilities private constructor(val totalSeconds: Long) {
    val totalMinutes: Long get() = totalSeconds / 60
    val seconds: Long get() = totalSeconds % 60

    companion object {
        fun convertFromDuration(durationSeconds: Long): TimestampUtilities = TimestampUtilities(durationSeconds)
    }
}
