package com.talderia.analytics

/**
 * Analytics entry of the change-email confirmation screen.
 */
data class ChangeEmailConfirmation(
    val site: Site,
    val page: Page
)
