/*
 * Declares the suspend operations behind sign-in. They cover reading stored user and token
 * details, login, MFA channel and OTP steps, token refresh, biometric details, and clearing
 * remembered or biometric data.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.parcelable.BiometricUserResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginISAMApiInput
import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginRememberedUser
import com.talderia.auth.entities.parcelable.MPMAuthLoginTokenExchangeDetails
import com.talderia.auth.entities.serializable.BiometricResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.base.IMPMRepository
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import java.net.HttpCookie

/**
 * Every call suspends and returns an operation, so callers must handle the operation's own
 * outcome. Calls typed MPMOperation<*> leave the payload type open, so
 * callers have to check it. getCookies is the only member typed MPMOperationCompleted rather than
 * MPMOperation.
 */
interface IMPMAuthLoginRepository : IMPMRepository {
  /**
   * Both stored and remembered user reads return the same payload type, so callers can treat their
   * results alike.
   */
  suspend fun getStoredUserDetails(): MPMOperation<MPMAuthLoginRememberedUser>

  suspend fun getTokenDetails(): MPMOperation<MPMAuthLoginTokenExchangeDetails>

  suspend fun rememberMe(): MPMOperation<MPMAuthLoginRememberedUser>

  suspend fun getCookies(): MPMOperationCompleted<List<HttpCookie>>

  suspend fun userLogin(featureName: String, input: MPMAuthLoginISAMApiInput): MPMOperation<*>

  suspend fun lockAccountAPI(featureName: String): MPMOperation<*>

  suspend fun deleteBioDetails(): MPMOperation<*>

  /**
   * The parameter is nullable, so any implementation must accept a null response.
   */
  suspend fun biometricDetails(response: BiometricResponse?): MPMOperation<BiometricUserResponse>

  /**
   * These MFA steps take the login state object itself rather than an id, and they return an
   * untyped payload.
   */
  suspend fun submitMFAChannel(
    featureName: String,
    channel: String,
    loginState: MPMAuthLoginMemberLoginStateWAMResponse
  ): MPMOperation<*>

  /**
   * On top of the MFA channel inputs, the OTP step needs a state id, the code and an opt-in flag.
   */
  suspend fun validateOTP(
    featureName: String,
    channel: String,
    stateId: String,
    otp: String,
    loginState: MPMAuthLoginMemberLoginStateWAMResponse,
    optIn: Boolean
  ): MPMOperation<*>

  /**
   * Like deleteBioDetails, this takes no input and leaves the payload type open.
   */
  suspend fun deleteRememberedUser(): MPMOperation<*>

  /**
   * Unlike login, refresh declares its payload, so callers receive a token exchange response
   * without checking its type.
   */
  suspend fun refreshToken(featureName: String, refreshCode: String):
      MPMOperation<MPMAuthLoginTokenExchangeResponse>

  suspend fun mobileVerified(featureName: String): MPMOperation<*>
}
