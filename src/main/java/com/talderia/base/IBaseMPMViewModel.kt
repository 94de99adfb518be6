/*
 * Exposes the current UI operation as a flow, set through postUiState.
 */
package com.talderia.base

import com.talderia.operation.MPMOperation
import kotlinx.coroutines.flow.StateFlow

interface IBaseMPMViewModel {
    val uiState: StateFlow<MPMOperation<*>?>
    suspend fun <T> postUiState(operation: MPMOperation<T>)
}
