package com.talderia.enums.call_us

/**
 * The days of the week, named as the support hours name them.
 */
enum class Weekdays {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
