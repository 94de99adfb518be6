/*
 * Backs the OTP entry screen. It reads the chosen channel, the state id, flags and member details
 * from the SavedStateHandle given to BaseMPMFragmentViewModel. It forwards OTP validation, channel
 * submission, account locking and mobile verification to the injected login repository. Each
 * action wraps one repository call in executeAndNotifyActivity and returns nothing, so results
 * reach the screen only through the base class.
 */
package com.talderia.auth.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.auth.repositories.IMPMAuthLoginRepository
import com.talderia.base.BaseMPMFragmentViewModel
import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

//region MPMAuthLoginOTPViewModel
@HiltViewModel
class MPMAuthLoginOTPViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @MPMDispatchers(type = MPMDispatcherType.MAIN) mpmDispatchersMain: CoroutineDispatcher,
    private val mpmLoginRepository: IMPMAuthLoginRepository
) : BaseMPMFragmentViewModel(savedStateHandle, mpmDispatchersMain), IMPMAuthLoginOTPViewModel {

    private var features: Set<MPMFeature>? = null
    private val MFAENABLED = "mfaEnable"

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    /**
     * Returns null until a value is stored under "mpmMFAChannel". Callers can pass this value to
     * submitOTPVerification as selectedChannel.
     */
    override fun getSelectedChannel(): String? {
        return savedStateHandle["mpmMFAChannel"]
    }

    /**
     * Works like getSelectedChannel but reads the "mpmMFAChannelResult" key. Callers can pass this
     * value to submitOTPVerification as stateId.
     */
    override fun getStateId(): String? {
        return savedStateHandle["mpmMFAChannelResult"]
    }

    /**
     * Uses the literal "hideAppBar" key, which MPMAuthLoginMFAViewModel holds in a constant with
     * the same value. An absent entry reads as false.
     */
    override fun hideAppBar(): Boolean {
        savedStateHandle.get<Boolean>("hideAppBar")?.let {
            return it
        } ?: run {
            return false
        }
    }

    override fun isMFAEnabled(): Boolean {
        savedStateHandle.get<Boolean>(MFAENABLED)?.let {
            return it
        } ?: run {
            return false
        }
    }

    override fun lockAccountAPI(featureName: String) {
        executeAndNotifyActivity {
            mpmLoginRepository.lockAccountAPI(featureName)
        }
    }

    override fun memberDetails(): MPMAuthLoginWAMApiOTPMemberDetails? {
        return savedStateHandle["mpmMemberDetails"]
    }

    /**
     * Passes all six arguments to validateOTP unchanged and in the same order, so this order must
     * stay in step with the repository method's parameters.
     */
    override fun submitOTPVerification(
        featureName: String,
        selectedChannel: String,
        stateId: String,
        otp: String,
        loginState: MPMAuthLoginMemberLoginStateWAMResponse,
        isOptIn: Boolean
    ) {
        executeAndNotifyActivity {
            mpmLoginRepository.validateOTP(featureName,selectedChannel,stateId,otp,loginState,isOptIn)
        }
    }

    /**
     * Identical to MPMAuthLoginMFAViewModel.submitSelectedChannel. Both rely on the same
     * repository method.
     */
    override fun submitSelectedChannel(
        featureName: String,
        channelType: String,
        loginState: MPMAuthLoginMemberLoginStateWAMResponse
    ) {
        executeAndNotifyActivity {
            mpmLoginRepository.submitMFAChannel(featureName,channelType,loginState)
        }
    }

    override fun verifyMobile(featureName: String) {
        executeAndNotifyActivity {
            mpmLoginRepository.mobileVerified(featureName)
        }
    }
}
//endregion
