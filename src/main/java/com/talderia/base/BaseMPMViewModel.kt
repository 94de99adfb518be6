/*
 * Keeps the latest MPMOperation in a state flow for the UI and wraps suspend work in a cold flow
 * that reports loading before the result.
 */
package com.talderia.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talderia.operation.MPMOperation
import com.talderia.operation.mpmOperationLoading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseMPMViewModel(
    val savedStateHandle: SavedStateHandle,
    private val mpmDispatchersMain: CoroutineDispatcher,
) : ViewModel(), IBaseMPMViewModel {

    val TAG: String = this.javaClass.simpleName

    /**
     * Null until postUiState first runs; equal consecutive operations are not re-emitted.
     */
    private val _uiState = MutableStateFlow<MPMOperation<*>?>(null)
    override val uiState: StateFlow<MPMOperation<*>?> = _uiState

    override suspend fun <T> postUiState(operation: MPMOperation<T>) {
        _uiState.value = operation
    }

    // Functions
    suspend fun executeForFlow(block: suspend () -> MPMOperation<*>): Flow<MPMOperation<*>> {
        // Nothing runs until collected; then loading is emitted, the block runs on
        // mpmDispatchersMain, and its result follows.
        return flow {
            emit(mpmOperationLoading())
            emit(block())
        }.flowOn(mpmDispatchersMain)
    }

}
