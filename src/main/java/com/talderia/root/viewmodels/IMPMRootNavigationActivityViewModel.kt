/*
 * Declares what a root navigation activity view model offers: suspending calls that fetch
 * biometric and token exchange details, delete the token details and refresh a token for a client
 * id, each returning an MPMOperation. The six lifecycle callbacks get empty default bodies, so an
 * implementer overrides only the ones it needs.
 */
package com.talderia.root.viewmodels

import androidx.lifecycle.LifecycleOwner

import com.talderia.auth.entities.parcelable.BiometricUserResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginTokenExchangeDetails
import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.base.IBaseMPMActivityViewModel
import com.talderia.operation.MPMOperation

interface IMPMRootNavigationActivityViewModel : IBaseMPMActivityViewModel {
    suspend fun getBiometricDetails(): MPMOperation<BiometricUserResponse?>
    suspend fun getTokenDetails(): MPMOperation<MPMAuthLoginTokenExchangeDetails?>
    /**
     * The star projection leaves the payload type open, so callers get no typed result from this
     * call.
     */
    suspend fun deleteTokenDetails() : MPMOperation<*>
    suspend fun refreshToken(clientId: String, refreshToken: String): MPMOperation<MPMAuthLoginTokenExchangeResponse?>
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
