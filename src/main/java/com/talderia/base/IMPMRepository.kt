/*
 * Fetches, for a feature id, a set of MPMFeature wrapped in an MPMOperation.
 */
package com.talderia.base

import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.operation.MPMOperation

interface IMPMRepository {

    suspend fun fetchFeatureRelationshipsForCurrentFeature(
        featureId: String
    ): MPMOperation<Set<MPMFeature>>

}
