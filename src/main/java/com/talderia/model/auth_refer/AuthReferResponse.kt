/*
 * The list of authorizations and referrals, which may be null.
 */
package com.talderia.model.auth_refer

data class AuthReferResponse(
    val authReferrals: List<AuthReferral>?
)
