/*
 * Hilt-built view model for the payments screen that carries out IPaymentsViewModel by sending
 * deleteAccount on to the payment and billing repository. The saved state handle and main
 * dispatcher are passed straight to the base class.
 */
package com.talderia.paymentandbillings.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle

import com.talderia.base.BaseMPMFragmentViewModel
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.paymentandbillings.repositories.IMPMPaymentandBillingRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * onStart is not overridden here, so it comes from BaseMPMFragmentViewModel.
 */
@HiltViewModel
class PaymentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @MPMDispatchers(MPMDispatcherType.MAIN)
    mpmDispatchersMain: CoroutineDispatcher,
    private val repository: IMPMPaymentandBillingRepository
) : BaseMPMFragmentViewModel(
    savedStateHandle, mpmDispatchersMain
), IPaymentsViewModel {

    /**
     * These empty overrides behave the same as the interface defaults.
     */
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }
    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    /**
     * Suspends until the repository call finishes; nothing here catches errors, so any exception
     * reaches the caller.
     */
    override suspend fun deleteAccount() {
        repository.deleteAccount()
    }

}
