package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore
import common.GlassBoxTracker

/**
 * Puts all pairs into the store's builder and returns what the builder produces.
 */
class CoverageCachePutInner(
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
