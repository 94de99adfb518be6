/*
 * Holds the error body of a failed login API response as a kotlinx.serialization type that can be
 * used as an MPMOperationFailure.MPMApiErrorRespFailure.
 */
package com.talderia.auth.entities.serializable

import com.talderia.operation.MPMOperationFailure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the response decodes as null; the two OTP
 * fields read the dotted keys given in SerialName, not their property names.
 */
@Serializable
data class MPMAuthLoginApiFailure(
    val exceptionMsg: String? = null,
    val location: String? = null,
    val stateId: String? = null,
    val state: String? = null,
    val message: String? = null,
    val mechanism: String? = null,

    @SerialName("otp.user.otp-hint")
    val otpHint: String? = null,

    @SerialName("otp.user.sentTo")
    val otpSentTo: String? = null,

    val mappingRuleData: String? = null,

    val description: String? = null,
) : MPMOperationFailure.MPMApiErrorRespFailure()
