/*
 * Backs the MFA channel selection screen. It reads flags and member details from the
 * SavedStateHandle given to BaseMPMFragmentViewModel, and it sends the chosen channel through the
 * injected login repository. The reads have no side effects and can be called in any order. Only
 * submitSelectedChannel starts work, and the base class's executeAndNotifyActivity runs it.
 */
package com.talderia.auth.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.auth.repositories.IMPMAuthLoginRepository
import com.talderia.base.BaseMPMFragmentViewModel
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class MPMAuthLoginMFAViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @MPMDispatchers(type = MPMDispatcherType.MAIN) mpmDispatchersMain: CoroutineDispatcher,
    private val mpmLoginRepository: IMPMAuthLoginRepository
) : BaseMPMFragmentViewModel(savedStateHandle, mpmDispatchersMain), IMPMAuthLoginMFAViewModel {

    /**
     * MEMBERDETAILS, HIDEAPPBAR and MFAENABLED hold the same strings that MPMAuthLoginOTPViewModel
     * uses as literal keys or constants, so the same stored values drive both screens.
     */
    private val MEMBERDETAILS = "mpmMemberDetails"
    private val HIDEAPPBAR = "hideAppBar"
    private val MFAENABLED = "mfaEnable"
    private val IS_OPT_IN = "isOptIn"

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
     * Returns false when the key is absent, so callers cannot tell a missing entry from a stored
     * false. isMFAEnabled and isOptIn follow the same pattern.
     */
    override fun hideAppBar(): Boolean {
        savedStateHandle.get<Boolean>(HIDEAPPBAR)?.let {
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

    override fun isOptIn(): Boolean {
        savedStateHandle.get<Boolean>(IS_OPT_IN)?.let {
            return it
        } ?: run {
            return false
        }
    }

    override fun memberDetails(): MPMAuthLoginWAMApiOTPMemberDetails? {
        return savedStateHandle[MEMBERDETAILS]
    }

    /**
     * Passes the repository call to executeAndNotifyActivity as a block and returns nothing, so
     * the outcome reaches the screen only through the base class.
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
}
