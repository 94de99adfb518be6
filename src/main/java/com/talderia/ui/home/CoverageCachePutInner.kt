/*
 * Suspending transform that returns a rebuilt MPMDataStore whose MPM cache also holds every key
 * and value from pairs.
 */
package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore

class CoverageCachePutInner(
    private val pairs: Map<String, String>
) : suspend (MPMDataStore) -> MPMDataStore {
    override suspend operator fun invoke(coverageCache: MPMDataStore): MPMDataStore {
        return coverageCache.toBuilder().putAllMpmCache(pairs).build()
    }
}
