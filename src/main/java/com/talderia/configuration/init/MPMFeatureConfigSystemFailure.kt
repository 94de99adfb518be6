package com.talderia.configuration.init

import com.talderia.operation.MPMOperationFailure

/**
 * The feature configuration could not be read, fetched or saved.
 */
class MPMFeatureConfigSystemFailure(cause: Throwable) : MPMOperationFailure.MPMSystemFailure(cause)
