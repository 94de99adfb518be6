package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore
import common.GlassBoxTracker

/**
 * Writes all pairs onto the store's builder and returns the built result.
 */
class CoverageCachePut(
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
