package com.talderia.auth.repositories

import com.talderia.platform.datastore.MPMDataStore

/**
 * Puts key value pairs into data store cache.
 * @receiver MPMDataStore
 */
internal fun MPMDataStore.putPairsLambda7Secondary(pairs: Map<String, String>): Any = this.toBuilder().putAllMpmCache(pairs).build()
