package com.talderia.auth.viewmodels

import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.base.IBaseMPMFragmentViewModel

/**
 * The MFA opt-in prompt's view model: the member details the prompt was opened with.
 */
interface IMPMAuthMFAAuthenticationViewModel : IBaseMPMFragmentViewModel {
    fun memberDetails(): MPMAuthLoginWAMApiOTPMemberDetails?
}
