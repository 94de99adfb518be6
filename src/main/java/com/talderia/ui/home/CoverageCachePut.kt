/*
 * Suspending transform for a data store update: it rebuilds the given MPMDataStore with every
 * entry of pairs put into its MPM cache.
 */
package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore

class CoverageCachePut(
    private val pairs: Map<String, String>
) : suspend (MPMDataStore) -> MPMDataStore {
    override suspend operator fun invoke(coverageCache: MPMDataStore): MPMDataStore {
        return coverageCache.toBuilder().putAllMpmCache(pairs).build()
    }
}
