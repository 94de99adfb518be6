package com.talderia.utils

import com.talderia.platform.datastore.MPMDataStore

/**
 * Changes to the cache map of the app's data store, applied inside DataStore.updateData.
 */
class DataStoreMapUpdater {

    /** One change: from the stored cache to the new one. */
    fun interface Transform {
        fun transform(cache: MPMDataStore): MPMDataStore
    }

    /** Stores each header entry under its key, replacing what the key held. */
    fun putHeadersTransform(entries: Map<String, String>): Transform = Transform { cache ->
        cache.toBuilder().putAllMpmCache(entries).build()
    }
}
