/*
 * Exposes the member details stored in the SavedStateHandle to the MFA authentication screen. Hilt
 * injects the handle and the main dispatcher and passes both to BaseMPMFragmentViewModel. The view
 * model keeps no state of its own, and its lifecycle overrides do nothing.
 */
package com.talderia.auth.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.base.BaseMPMFragmentViewModel
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class MPMAuthLoginMFAAuthenticationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @MPMDispatchers(type = MPMDispatcherType.MAIN) mpmDispatchersMain: CoroutineDispatcher
) : BaseMPMFragmentViewModel(savedStateHandle, mpmDispatchersMain), IMPMAuthMFAAuthenticationViewModel {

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
     * Reads the same "mpmMemberDetails" key as the other two login view models, so renaming the
     * key means changing it in all of them. Returns null when nothing is stored under that key.
     */
    override fun memberDetails(): MPMAuthLoginWAMApiOTPMemberDetails? {
        return savedStateHandle["mpmMemberDetails"]
    }
}
