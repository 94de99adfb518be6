package com.talderia.paymentandbillings.viewmodels

import androidx.lifecycle.LifecycleOwner

import com.talderia.base.IBaseMPMFragmentViewModel

/**
 * Only deleteAccount must be implemented. The lifecycle callbacks but onStart, which the base view
 * model supplies, default to no-ops.
 */
interface IPaymentsViewModel : IBaseMPMFragmentViewModel {

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner)

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
    suspend fun deleteAccount()
}
