/*
 * Holds one call-to-action as four non-null strings with snake_case names.
 */
package com.talderia.model.banner

data class BannerCta(
    val action_button_tier: String,
    val action_post_to: String,
    val action_title: String,
    val action_url: String
)
