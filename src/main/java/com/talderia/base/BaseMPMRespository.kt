/*
 * Base repository that answers feature-relationship lookups by delegating to the injected
 * datastore on the IO dispatcher. Without a datastore it returns a failure operation wrapping
 * MPMFeatureConfigSystemFailure instead of throwing.
 */
package com.talderia.base

import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.configuration.init.MPMFeatureConfigSystemFailure
import com.talderia.operation.MPMOperation
import com.talderia.operation.mpmOperationFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class BaseMPMRespository(
    val mpmDispatchersIO: CoroutineDispatcher,
    internal val mpmFeatureConfigDatastore: IMPMFeatureConfigDatastore? = null,
) : IMPMRepository {

    /**
     * Taken from the runtime class, so each subclass gets its own simple name.
     */
    val TAG: String = this.javaClass.simpleName

    override suspend fun fetchFeatureRelationshipsForCurrentFeature(featureId: String): MPMOperation<Set<MPMFeature>> {
        // The datastore call runs on mpmDispatchersIO, and the caller resumes on its own
        // dispatcher.
        return withContext(mpmDispatchersIO) {
            mpmFeatureConfigDatastore?.fetchFeatureRelationshipsForCurrentFeature(featureId = featureId) ?:
            mpmOperationFailure(
                failure = MPMFeatureConfigSystemFailure(cause = IllegalStateException("MPMFeatureConfigDatastore is not injected into the repository, failed to fetch Feature-Visibility configuration."))
            )
        }
    }
}
