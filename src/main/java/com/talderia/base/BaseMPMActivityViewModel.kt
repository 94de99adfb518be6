package com.talderia.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talderia.operation.MPMOperation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base view-model of a [BaseMPMActivity]: its UI state is the one the activity collects, and the
 * fragment view-models bound to it post theirs into it too.
 */
abstract class BaseMPMActivityViewModel(
    savedStateHandle: SavedStateHandle,
    mpmDispatchersMain: CoroutineDispatcher,
) : BaseMPMViewModel(savedStateHandle = savedStateHandle, mpmDispatchersMain = mpmDispatchersMain),
    IBaseMPMActivityViewModel {

    override fun executeAndNotifyActivity(
        notifyActivity: Boolean,
        block: suspend () -> MPMOperation<*>,
    ) {
        viewModelScope.launch {
            executeForFlow(block).collectLatest {
                if (notifyActivity) {
                    postUiState(operation = it)
                }
            }
        }
    }
}
