package com.talderia.configuration.init

import com.talderia.configuration.entities.parcelables.MPMFeature
import kotlinx.coroutines.flow.StateFlow

/**
 * Loads the feature configuration kept from the last run when the app starts.
 */
interface IMPMFeatureConfigInitHelper {

    /** The features known so far; null until [initialize] has read the cache. */
    val mpmFeatures: StateFlow<Set<MPMFeature>?>

    suspend fun initialize()
}
