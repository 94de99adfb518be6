/*
 * Suspending transform that rebuilds the passed MPMDataStore from its builder, putting all of
 * pairs into the MPM cache and keeping its other fields.
 */
package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore

class CoverageCachePutNested(
    private val pairs: Map<String, String>
) : suspend (MPMDataStore) -> MPMDataStore {
    override suspend operator fun invoke(coverageCache: MPMDataStore): MPMDataStore {
        return coverageCache.toBuilder().putAllMpmCache(pairs).build()
    }
}
