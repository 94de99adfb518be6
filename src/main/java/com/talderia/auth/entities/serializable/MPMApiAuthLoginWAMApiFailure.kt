package com.talderia.auth.entities.serializable

import com.talderia.operation.MPMOperationFailure
import kotlinx.serialization.Serializable

/**
 * Representation of Error Response body from the Auth Login Api.
 */
@Serializable
data class MPMApiAuthLoginWAMApiFailure(
    val fault: MPMAuthLoginWAMApiFault,
) : MPMOperationFailure.MPMApiErrorRespFailure()
