package com.talderia.ui.home

/**
 * Placeholders that banner titles and contents carry; each is replaced by its name with the
 * member's coverage end date or effective date.
 */
enum class BannerEnums {
    __TERMINATION_BANNER_STATES__,
    __FUTURE_EFFECTIVE_BANNER_STATES__
}
