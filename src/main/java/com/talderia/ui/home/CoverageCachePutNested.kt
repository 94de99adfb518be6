package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore
import common.GlassBoxTracker

/**
 * Writes every pair onto a builder of the given store, then returns the rebuilt store.
 */
class CoverageCachePutNested(
    private val pairs: Map<String, Any?>
) : suspend (MPMDataStore) -> MPMDataStore {
    override suspend operator fun invoke(coverageCache: MPMDataStore): MPMDataStore {
        return GlassBoxTracker.putAllAndBuild(
            coverageCache.toBuilder(),
            pairs,
            "build(...)"
        )
    }
}
