package com.talderia.auth.viewmodels

import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.base.IBaseMPMFragmentViewModel

/**
 * The one-time-code screen's view model: the arguments the screen was opened with, verifying the
 * code, sending a new one and locking the account after too many tries.
 */
interface IMPMAuthLoginOTPViewModel : IBaseMPMFragmentViewModel {
    fun getSelectedChannel(): String?

    fun getStateId(): String?

    fun hideAppBar(): Boolean

    fun isMFAEnabled(): Boolean

    fun lockAccountAPI(featureName: String)

    fun memberDetails(): MPMAuthLoginWAMApiOTPMemberDetails?

    fun submitOTPVerification(
        featureName: String,
        selectedChannel: String,
        stateId: String,
        otp: String,
        loginState: MPMAuthLoginMemberLoginStateWAMResponse,
        isOptIn: Boolean
    )

    fun submitSelectedChannel(
        featureName: String,
        channelType: String,
        loginState: MPMAuthLoginMemberLoginStateWAMResponse
    )

    fun verifyMobile(featureName: String)
}
