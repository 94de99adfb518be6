/*
 * Generates a one-time passcode on the chosen channel and reduces the response to a simpler
 * operation. Any login state other than MFAOTPPREF uses the WAM endpoint, with paths and names
 * from the repository's login config. MFAOTPPREF uses the ISAM email or phone endpoint instead. A
 * failed call or a missing field returns the original operation unchanged.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginWAMApiOTPGenerateRequest
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.mpmOperationSuccess

/**
 * Generates an OTP on the channel the user selected.
 *
 * - WAM flow (state != MFAOTPPREF): uses MPM WAM OTP generate and maps its status to "success" or "failure".
 * - ISAM flow: delegates to mpmISAMApiOTPGenerateEmail / mpmISAMApiOTPGeneratePhone.
 */
internal suspend fun submitMFAChannelOperation(
    loginState: MPMAuthLoginMemberLoginStateWAMResponse,
    repository: MPMAuthLoginRepository,
    featureName: String,
    selectedChannel: String
): MPMOperationCompleted<*> {
    val isWAMFlow = loginState != MPMAuthLoginMemberLoginStateWAMResponse.MFAOTPPREF
    if (isWAMFlow) {
        val operation = repository.loginApi.mpmWAMOTPGenerate(
            featureName,
            repository.loginConfig.mpmMemberOTPGeneratePath,
            repository.loginConfig.mpmClientName,
            repository.loginConfig.mpmUserType,
            repository.loginConfig.memberOptInFormName,
            MPMAuthLoginWAMApiOTPGenerateRequest(
                selectedChannel
            )
        )
        if (!operation.isSuccess()) return operation
        val response = operation.result.getOrNull() ?: return operation
        val status = response.status ?: return operation
        // Lowercasing makes the match case-insensitive, so "SUCCESS" yields "success", while any
        // other status, such as "pending", yields "failure".
        val normalized = status.lowercase()
        val success = normalized == "success"
        // If mpmOperationSuccess gives null, the unmodified WAM operation is returned instead.
        return mpmOperationSuccess(if (success) "success" else "failure") ?: operation
    } else {
        // Only the exact uppercase "EMAIL" selects email, so any other value, including "email",
        // goes to the phone endpoint.
        val operation = when (selectedChannel) {
            "EMAIL" -> repository.loginApi.mpmISAMApiOTPGenerateEmail(featureName)
            else -> repository.loginApi.mpmISAMApiOTPGeneratePhone(featureName)
        }
        if (operation.isSuccess()) {
            val result = operation.result.getOrNull()
            if (result != null) {
                // A null or blank hint leaves the raw operation to be returned below.
                if (result.otpHint.isNullOrBlank().not()) {
                    return mpmOperationSuccess(result) ?: operation
                }
            }
        }
        return operation
    }
}
