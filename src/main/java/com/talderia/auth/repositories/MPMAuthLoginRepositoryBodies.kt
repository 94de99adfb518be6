package com.talderia.auth.repositories

import com.talderia.auth.entities.parcelable.BiometricUserResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.serializable.BiometricResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginISAMApiValidateOtpInput
import com.talderia.auth.entities.serializable.MPMAuthLoginWAMApiOTPValidateRequest
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.MPMOperationFailure
import com.talderia.operation.mpmOperationFailure
import com.talderia.operation.mpmOperationSuccess
import java.io.EOFException
import kotlinx.coroutines.coroutineScope

/**
 * Bodies of the repository's MFA and biometric calls. The repository runs them on its IO
 * dispatcher.
 */

private const val OTP_VALIDATED = "success"

/**
 * Sends a one-time code on the chosen channel ("EMAIL" or "SMS").
 */
internal suspend fun MPMAuthLoginRepository.submitMFAChannelBody(
    loginState: MPMAuthLoginMemberLoginStateWAMResponse,
    featureName: String,
    channel: String
): MPMOperationCompleted<*> = submitMFAChannelOperation(loginState, this, featureName, channel)

/**
 * Stores the outcome of a biometric prompt when one is given, and answers the stored outcome.
 */
internal suspend fun MPMAuthLoginRepository.biometricDetailsBody(
    response: BiometricResponse?
): MPMOperationCompleted<BiometricUserResponse> = coroutineScope {
    BiometricDetailsOperation(response, this@biometricDetailsBody).invoke(this)
}

/**
 * Verifies the one-time code, then fetches an auth code and exchanges it for the member's token,
 * as after a password login, so a verified code ends in the decoded token (JWTAppDataResponse).
 *
 * - MFAOTPPREF (ISAM): the code is checked against the state id of the code request. A decoded
 *   body carries the reason of a refusal (and a new state id); an empty body means the code was
 *   accepted.
 * - Other states (WAM): the member OTP validate call; optIn tells the server whether the member
 *   turns multi-factor authentication on. A status other than "success" is handed back as it is.
 */
internal suspend fun MPMAuthLoginRepository.validateOTPBody(
    loginState: MPMAuthLoginMemberLoginStateWAMResponse,
    featureName: String,
    stateId: String,
    otp: String,
    optIn: Boolean,
    channel: String
): MPMOperation<*> {
    val validated: MPMOperationCompleted<*> =
        if (loginState == MPMAuthLoginMemberLoginStateWAMResponse.MFAOTPPREF) {
            loginApi.mpmISAMApiOTPValidate(
                featureName, stateId, MPMAuthLoginISAMApiValidateOtpInput(otp)
            ).result.fold(onSuccess = {
                mpmOperationFailure(it)
            }, onFailure = {
                when {
                    it is MPMOperationFailure.MPMApiFailure -> mpmOperationSuccess(OTP_VALIDATED)
                    it is MPMOperationFailure.MPMNetworkFailure && it.cause is EOFException ->
                        mpmOperationSuccess(OTP_VALIDATED)
                    else -> mpmOperationFailure(it)
                }
            })
        } else {
            val operation = loginApi.mpmWAMOTPValidate(
                featureName,
                loginConfig.mpmMemberOTPValidatePath,
                loginConfig.mpmClientName,
                loginConfig.mpmUserType,
                loginConfig.memberOptInFormName,
                optIn,
                MPMAuthLoginWAMApiOTPValidateRequest(
                    operation = "validate",
                    channelType = channel,
                    otp = otp
                )
            )
            val status = operation.result.getOrNull()?.status
            if (status.equals(OTP_VALIDATED, ignoreCase = true)) mpmOperationSuccess(OTP_VALIDATED) else operation
        }
    return if (validated.result.getOrNull() == OTP_VALIDATED) mobileVerified(featureName) else validated
}
