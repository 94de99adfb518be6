/*
 * Builds a new store message with all pairs merged into its cache map.
 */
package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore

suspend fun MPMDataStore.putJsonCacheEntity(pairs: Map<String, String>) =
    toBuilder().putAllMpmCache(pairs).build()
