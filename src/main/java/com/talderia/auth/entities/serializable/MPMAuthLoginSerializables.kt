/*
 * Converts serializable auth responses into their parcelable counterparts. Each function copies
 * the fields by position into the target constructor. So the argument order must stay in step with
 * the parcelable class definitions.
 */
package com.talderia.auth.entities.serializable

import com.talderia.auth.entities.parcelable.BiometricUserResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginTokenExchangeDetails
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails

fun BiometricResponse.asParcelable(): BiometricUserResponse {
    return BiometricUserResponse(
        isSuccess,
        error
    )
}

/**
 * Fully qualified names are needed because both packages declare a class named
 * MPMAuthLoginRememberedUser.
 */
fun com.talderia.auth.entities.serializable.MPMAuthLoginRememberedUser.asParcelable(): com.talderia.auth.entities.parcelable.MPMAuthLoginRememberedUser {
    return com.talderia.auth.entities.parcelable.MPMAuthLoginRememberedUser(
        username
    )
}

/**
 * Targets the same parcelable type as the remembered user above, but also passes password and
 * rememberMe.
 */
fun MPMAuthLoginRememberMe.asParcelable(): com.talderia.auth.entities.parcelable.MPMAuthLoginRememberedUser {
    return com.talderia.auth.entities.parcelable.MPMAuthLoginRememberedUser(
        userName,
        password,
        rememberMe
    )
}

fun MPMAuthLoginTokenExchangeResponse.asParcelable(): MPMAuthLoginTokenExchangeDetails {
    return MPMAuthLoginTokenExchangeDetails(
        tokenType,
        token,
        refreshToken,
        refreshTokenExpiresAt,
        currentTime
    )
}

/**
 * verifyUrl is not part of the response, so the caller must supply it; it becomes the last
 * constructor argument.
 */
fun MPMAuthLoginMemberVerifyDetailsWAMApiResponse.asParcelable(verifyUrl: String): MPMAuthLoginWAMApiOTPMemberDetails {
    return MPMAuthLoginWAMApiOTPMemberDetails(
        emailVerifiedFlag,
        emailAddress,
        phoneVerifiedFlag,
        mobile,
        memberLoginState,
        verifyUrl
    )
}
