package com.talderia.enums.call_us

/**
 * Whether the support team takes calls now: open, closing within minutes, or closed.
 */
enum class OperationalHours {
    Online,
    AboutToClose,
    Offline
}
