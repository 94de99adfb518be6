package com.talderia.auth.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.talderia.base.BaseMPMFragmentViewModel
import com.talderia.configuration.init.IMPMFeatureConfigInitNotifier
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.operation.mpmOperationSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the launch banner until the feature configuration is loaded. The banner shows its
 * sign-in step on true, and its failure text on false, which it gets when the configuration is
 * not ready within [INIT_TIMEOUT_MS].
 */
@HiltViewModel
class MPMAuthLaunchBannerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @MPMDispatchers(type = MPMDispatcherType.MAIN) mpmDispatchersMain: CoroutineDispatcher,
    initNotifier: IMPMFeatureConfigInitNotifier
) : BaseMPMFragmentViewModel(savedStateHandle, mpmDispatchersMain),
    IMPMAuthLaunchBannerViewModel, IMPMFeatureConfigInitNotifier by initNotifier {

    private companion object {
        const val INIT_TIMEOUT_MS = 15_000L
    }

    override suspend fun awaitInitNotification() {
        val initialized = withTimeoutOrNull(INIT_TIMEOUT_MS) {
            isMPMFeatureConfigInitialized.first { it }
        } ?: false
        postUiState(mpmOperationSuccess(initialized))
    }
}
