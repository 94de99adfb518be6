package com.talderia.ui.sso

/**
 * Values the SSO requests carry.
 */
class SSOEnums {
    /** Brandings of the portal an SSO request opens; the name is what is sent. */
    enum class BrandingValues {
        Braven
    }
}
