/*
 * Acts as the view model for the root navigation screen. It forwards token, biometric and refresh
 * requests to the login repository and clears cached login data from the data store. Saved state
 * and the main dispatcher are passed to the base class. Token deletion removes the reuse-headers
 * entry first, then any biometric entries, then the token-exchange response, each in its own store
 * update.
 */
package com.talderia.root.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.talderia.auth.entities.parcelable.BiometricUserResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginTokenExchangeDetails
import com.talderia.auth.entities.serializable.BiometricResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.auth.repositories.IMPMAuthLoginRepository
import com.talderia.base.BaseMPMActivityViewModel
import com.talderia.configuration.api.MPMReuseResponseHeaders
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.MPMDataSource
import com.talderia.operation.MPMOperation
import com.talderia.operation.mpmOperationSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InvalidObjectException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Hilt injects all four constructor arguments; the handle and dispatcher are used only by the base
 * class.
 */
@HiltViewModel
class MPMRootNavigationActivityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dataSource: IMPMDataSource,
    private val repository: IMPMAuthLoginRepository,
    @MPMDispatchers(type = MPMDispatcherType.MAIN) mpmDispatchersMain: CoroutineDispatcher
) : BaseMPMActivityViewModel(savedStateHandle, mpmDispatchersMain),
    IMPMRootNavigationActivityViewModel {


    /**
     * Every lifecycle callback in this class is empty, so observing a lifecycle triggers no work
     * here.
     */
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    /**
     * Always returns success wrapping empty token details, because the outer catch turns any
     * exception into that same result.
     */
    override suspend fun deleteTokenDetails(): MPMOperation<*> {
        // The cast requires the injected source to be an MPMDataSource; any other type throws here
        // and lands in the outer catch before anything is removed.
        return try {
            (dataSource as MPMDataSource).mpmDataStore.updateData { preferences ->
                preferences.toBuilder()
                    .removeMpmCache(MPMReuseResponseHeaders::class.java.canonicalName)
                    .build()
            }
            try {
                // Each biometric key is looked up in the store's first emitted snapshot, so a
                // missing key causes no write.
                if (dataSource.mpmDataStore.data.map {
                        it.containsMpmCache(BiometricResponse::class.java.canonicalName)
                    }.first()) {
                    dataSource.mpmDataStore.updateData { preferences ->
                        preferences.toBuilder()
                            .removeMpmCache(BiometricResponse::class.java.canonicalName)
                            .build()
                    }
                }
                if (dataSource.mpmDataStore.data.map {
                        it.containsMpmCache(BiometricUserResponse::class.java.canonicalName)
                    }.first()) {
                    dataSource.mpmDataStore.updateData { preferences ->
                        preferences.toBuilder()
                            .removeMpmCache(BiometricUserResponse::class.java.canonicalName)
                            .build()
                    }
                }
            } catch (e: Exception) {
                // Failures while clearing the biometric cache entries are ignored
            }

            // Runs even if the biometric step failed, since those failures are swallowed; it fails
            // only if this update itself throws.
            dataSource.mpmDataStore.updateData { preferences ->
                preferences.toBuilder()
                    .removeMpmCache(MPMAuthLoginTokenExchangeResponse::class.java.canonicalName)
                    .build()
            }
            mpmOperationSuccess(MPMAuthLoginTokenExchangeDetails())
                ?: throw InvalidObjectException("No remembered User")
        } catch (e: Exception) {
            mpmOperationSuccess(MPMAuthLoginTokenExchangeDetails())
        }
    }

    override suspend fun getBiometricDetails(): MPMOperation<BiometricUserResponse?> {
        // Passes null as the single argument and returns the repository's result unchanged.
        return repository.biometricDetails(null)
    }

    override suspend fun getTokenDetails(): MPMOperation<MPMAuthLoginTokenExchangeDetails?> {
        // This and refreshToken are plain pass-throughs, so results and failures come only from
        // the repository.
        return repository.getTokenDetails()
    }

    override suspend fun refreshToken(refreshToken: String, grantType: String): MPMOperation<MPMAuthLoginTokenExchangeResponse?> {
        return repository.refreshToken(refreshToken, grantType)
    }
}
