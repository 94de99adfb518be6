package com.talderia.ui.sso

/**
 * The SSO drop-off answer: REF is the reference id the SSO web URL is opened with.
 */
data class ReferenceNoModel(
    val REF: String
)
