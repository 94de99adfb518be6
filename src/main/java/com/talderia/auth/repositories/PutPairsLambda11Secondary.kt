package com.talderia.auth.repositories

import outline.DataStoreBuilderOutline
import com.talderia.platform.datastore.MPMDataStore

/**
 * Puts key value pairs into data store cache.
 * @receiver MPMDataStore
 */
internal fun MPMDataStore.putPairsLambda11Secondary(pairs: Map<String, Any>): Any = DataStoreBuilderOutline.putPairsAndBuild(
    this.toBuilder(),
    pairs,
    "build(...)"
)
