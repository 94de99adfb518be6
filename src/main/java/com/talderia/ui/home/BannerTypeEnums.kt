package com.talderia.ui.home

/**
 * Banner types as the banner service sends them in bannerType; each picks the banner's colours
 * and icon.
 */
enum class BannerTypeEnums(val type: String) {
    CRITICAL("critical"),
    LESS_CRITICAL("less_critical"),
    PROMOTIONAL("promotional"),
    INFORMATIONAL("informational")
}
