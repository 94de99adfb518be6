/*
 * Reads the feature configuration cached from the last run and publishes it as a set through a
 * state flow. The flow holds null until initialize finishes. After that it always holds a set,
 * which is empty when there is no cache entry, when the entry has no features, or when reading
 * throws.
 */
package com.talderia.configuration.init

import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.configuration.entities.serializables.MPMFeatureConfig
import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.getJsonCacheEntityOrThrow
import com.talderia.datastore.hasJsonCacheEntity
import com.talderia.variant.IMPMVariant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class MPMFeatureConfigInitHelper(
    private val mpmDispatchersIO: CoroutineDispatcher,
    private val dataSource: IMPMDataSource,
    private val json: Json,
    private val variant: IMPMVariant,
) : IMPMFeatureConfigInitHelper {

    private val _mpmFeatures = MutableStateFlow<Set<MPMFeature>?>(null)
    override val mpmFeatures: StateFlow<Set<MPMFeature>?> = _mpmFeatures

    override suspend fun initialize() {
        val features = withContext(mpmDispatchersIO) {
            try {
                // Checking for the entry first means an absent entry gives an empty list without
                // calling the read at all.
                if (dataSource.hasJsonCacheEntity<MPMFeatureConfig>()) {
                    dataSource.getJsonCacheEntityOrThrow<MPMFeatureConfig>().firstOrNull()?.features.orEmpty()
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
        // Written only after the IO block returns; toSet keeps one copy of repeated features.
        _mpmFeatures.value = features.toSet()
    }
}
