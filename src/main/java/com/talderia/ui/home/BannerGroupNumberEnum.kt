package com.talderia.ui.home

/**
 * Parts of a main group number that mark an exchange product: off the exchange, or on it under
 * either of its two group numbers.
 */
enum class BannerGroupNumberEnum(val type: String) {
    OFF_EXCHANGE("OFFEX"),
    ON_EXCHANGE_FIRST("ONEX1"),
    ON_EXCHANGE_SECOND("ONEX2")
}
