package com.talderia.paymentandbillings.entities.serializable

import com.talderia.operation.MPMOperationFailure
import kotlinx.serialization.Serializable

/**
 * An error body sent by the payments service; every field defaults to null, so a body carrying
 * any subset of these keys still decodes.
 */
@Serializable
data class MPMApiFailure(
    val message: String? = null,
) : MPMOperationFailure.MPMApiErrorRespFailure()
