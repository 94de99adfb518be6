/*
 * Builds an updated store with the held key-value pairs put into its cache.
 */
package com.talderia.auth.repositories

import com.talderia.platform.datastore.MPMDataStore

internal class MobileVerifiedPairsWriter2(private val pairs: Map<String, String>) {
    suspend operator fun invoke(store: MPMDataStore) =
            store.toBuilder().putAllMpmCache(pairs).build()
}
