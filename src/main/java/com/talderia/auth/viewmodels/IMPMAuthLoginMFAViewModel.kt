package com.talderia.auth.viewmodels

import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.base.IBaseMPMFragmentViewModel

/**
 * The MFA channel screen's view model: the arguments the screen was opened with, and sending the
 * code on the chosen channel.
 */
interface IMPMAuthLoginMFAViewModel : IBaseMPMFragmentViewModel {
    fun memberDetails(): MPMAuthLoginWAMApiOTPMemberDetails?

    fun hideAppBar(): Boolean

    fun isMFAEnabled(): Boolean

    fun isOptIn(): Boolean

    fun submitSelectedChannel(
        featureName: String,
        channelSelected: String,
        memberLoginState: MPMAuthLoginMemberLoginStateWAMResponse
    )
}
