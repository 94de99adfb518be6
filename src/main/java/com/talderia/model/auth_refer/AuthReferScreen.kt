package com.talderia.model.auth_refer

/**
 * The two kinds of record the authorizations and referrals service returns, by their type value.
 */
enum class AuthReferScreen(val type: String) {
    AUTHORIZATION("Authorization"),
    REFERRAL("Referral")
}
