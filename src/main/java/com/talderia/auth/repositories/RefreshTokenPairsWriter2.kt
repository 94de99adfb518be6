package com.talderia.auth.repositories

import builders.DataStoreBuilders
import com.talderia.platform.datastore.MPMDataStore

/**
 * Applies the captured pairs to a builder taken from the given store.
 */
internal class RefreshTokenPairsWriter2(private val pairs: Map<String, Any>) {
    suspend operator fun invoke(store: MPMDataStore) =
            DataStoreBuilders.putAllAndBuild(store.toBuilder(), pairs, "build(...)")
}
