package com.talderia.auth.repositories

import builders.DataStoreBuilders
import com.talderia.platform.datastore.MPMDataStore

/**
 * Writes the captured pairs into a builder started from the given store.
 */
internal class MobileVerifiedPairsWriter2(private val pairs: Map<String, Any>) {
    suspend operator fun invoke(store: MPMDataStore) =
            DataStoreBuilders.putAllAndBuild(store.toBuilder(), pairs, "build(...)")
}
