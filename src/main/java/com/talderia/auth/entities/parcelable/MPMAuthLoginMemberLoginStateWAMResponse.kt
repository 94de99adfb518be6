package com.talderia.auth.entities.parcelable

import kotlinx.serialization.Serializable

/**
 * Login state the member-verify-details call reports for the signed-in member. It decides the next
 * step after the password check: the MFA opt-in prompt, the channel choice, e-mail or mobile
 * verification, or an auth code for the token exchange.
 */
@Serializable
enum class MPMAuthLoginMemberLoginStateWAMResponse {
    MFAOPTINOUT,
    MFAOTPPREF,
    VERIFYEMAIL,
    VERIFYMOBILE,
    AUTHCODE,
    USERAUTHAPI
}
