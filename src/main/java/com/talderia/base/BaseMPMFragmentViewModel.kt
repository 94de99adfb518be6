/*
 * Base fragment view model that, when its saved state holds "mpmFeatureId", fetches that feature's
 * related features through the repository and stores each one in the saved state handle under its
 * own id. Work started through executeAndNotifyActivity posts each emitted operation to this
 * model's UI state, and also to the activity view model when asked. onStart requires any override
 * of initializeAfterMPMLifecycleOwnerStarted to call super: it checks a flag that only the base
 * implementation sets. onCleared resets that flag and drops the activity view model reference.
 */
package com.talderia.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.MPMOperationFailure
import com.talderia.operation.errorOrNull
import com.talderia.operation.isFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseMPMFragmentViewModel(
    savedStateHandle: SavedStateHandle,
    mpmDispatchersMain: CoroutineDispatcher,
    repository: IMPMRepository? = null,
) : BaseMPMViewModel(savedStateHandle = savedStateHandle, mpmDispatchersMain = mpmDispatchersMain),
    IBaseMPMFragmentViewModel {
    internal var activityViewModel: IBaseMPMActivityViewModel? = null

    /**
     * Only the base initializeAfterMPMLifecycleOwnerStarted sets this, and onStart reads it
     * straight after calling that method.
     */
    private var _mpmLifecycleOwnerStartedSuperCalled: Boolean = false

    init {
        val currentFeatureId = savedStateHandle.get<String>("mpmFeatureId")
        currentFeatureId?.let {
            // The fetch runs in viewModelScope, so it completes after construction. A missing
            // repository throws inside this coroutine, not from the constructor.
            viewModelScope.launch {
                val operation =
                    repository?.fetchFeatureRelationshipsForCurrentFeature(featureId = currentFeatureId)
                        ?: throw IllegalStateException(
                            "`mpmFeatureId` argument is passed, but repository to fetch all feature-relationships for this feature is null"
                        )

                // The id argument is consumed; the related features take its place in the handle.
                savedStateHandle.remove<String>("mpmFeatureId")

                when (operation.isSuccess()) {
                    // Success assumes a completed operation and casts its result unchecked to
                    // Set<MPMFeature>. If two features share an id, the later one overwrites the
                    // earlier one in the handle.
                    true -> (operation as MPMOperationCompleted).result.onSuccess {
                        @Suppress("UNCHECKED_CAST")
                        it as Set<MPMFeature>

                        it.forEach { feature ->
                            savedStateHandle.set(feature.mpmFeatureId, feature)
                        }

                    }
                    false -> Unit
                }
                when (operation.isFailure()) {
                    true -> {
                        // A failed fetch is posted to this model's UI state only, never to the
                        // activity view model.
                        postUiState(operation = operation)
                        val result = (operation as MPMOperationCompleted).result
                        if (result.isFailure()) {
                            (result.errorOrNull() as? MPMOperationFailure.MPMSystemFailure)?.apply {
                                cause
                            }
                        }
                    }
                    false -> Unit
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onDestroy(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) = Unit

    override fun onResume(owner: LifecycleOwner) = Unit

    override fun onStop(owner: LifecycleOwner) = Unit

    override fun executeAndNotifyActivity(
        notifyActivity: Boolean,
        safeBlock: suspend () -> MPMOperation<*>,
    ) {
        viewModelScope.launch {
            // collectLatest cancels handling of an emission that is still suspended when a newer
            // one arrives.
            executeForFlow(safeBlock).collectLatest {
                postUiState(operation = it)
                if (notifyActivity) {
                    // The activity gets the same operation only when notifyActivity is true and
                    // activityViewModel has been set.
                    activityViewModel?.postUiState(operation = it)
                }
            }
        }
    }

    override fun initializeAfterMPMLifecycleOwnerStarted() {
        _mpmLifecycleOwnerStartedSuperCalled = true
    }

    override fun onCleared() {
        super.onCleared()
        // Resetting the flag means a later onStart depends on the hook running again.
        _mpmLifecycleOwnerStartedSuperCalled = false
        activityViewModel = null
    }

    /**
     * Declared final so subclasses cannot bypass the check. The interface default runs first, then
     * the hook, and a RuntimeException follows if the override skipped super.
     */
    final override fun onStart(owner: LifecycleOwner) {
        super<IBaseMPMFragmentViewModel>.onStart(owner = owner)

        initializeAfterMPMLifecycleOwnerStarted()

        if (!_mpmLifecycleOwnerStartedSuperCalled) {
            throw RuntimeException("onMPMLifecycleOwnerStarted super not called")
        }
    }

}
