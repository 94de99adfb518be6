/*
 * Serializable MPMApiErrorRespFailure with an optional message and status; a missing field decodes
 * to null.
 */
package com.talderia.auth.entities.serializable

import com.talderia.operation.MPMOperationFailure
import kotlinx.serialization.Serializable

@Serializable
data class MPMAuthMFAApiFailure(
    val message: String? = null,
    val status: String? = null,
) : MPMOperationFailure.MPMApiErrorRespFailure()
