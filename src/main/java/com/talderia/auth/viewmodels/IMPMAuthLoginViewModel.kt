package com.talderia.auth.viewmodels

import com.talderia.auth.entities.parcelable.MPMAuthLoginISAMApiInput
import com.talderia.auth.entities.parcelable.MPMAuthLoginRememberedUser
import com.talderia.auth.entities.serializable.BiometricResponse
import com.talderia.base.IBaseMPMFragmentViewModel
import com.talderia.operation.MPMOperation

/**
 * The login screen's view model. The actions post their results to the screen's UI state; the
 * suspend members answer the caller directly.
 */
interface IMPMAuthLoginViewModel : IBaseMPMFragmentViewModel {
    val checkMobileVerification: Boolean?
    val mpmUsernameDummyLogin: String
    val mpmPasswordDummyLogin: String

    fun userLogin(featureName: String, request: MPMAuthLoginISAMApiInput)

    suspend fun getStoredUserDetails(): MPMOperation<MPMAuthLoginRememberedUser>

    suspend fun getLoginWithBiometricStatus(): Boolean

    suspend fun setLoginWithBiometricStatus(enabled: Boolean)

    fun rememberMe()

    fun deleteRememberedUser()

    fun getCookies()

    fun biometricDetails(response: BiometricResponse?)

    fun deleteBioDetails()

    fun refreshToken(featureName: String, refreshCode: String)

    fun verifyMobile(featureName: String)
}
