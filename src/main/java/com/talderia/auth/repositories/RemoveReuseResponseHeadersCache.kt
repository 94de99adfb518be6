package com.talderia.auth.repositories

import com.talderia.configuration.api.MPMReuseResponseHeaders
import com.talderia.platform.datastore.MPMDataStore

/**
 * Removes the cached reuse response headers.
 * @receiver MPMDataStore
 * @return MPMDataStore
 */
internal fun MPMDataStore.removeReuseResponseHeadersCache(): MPMDataStore =
    this.toBuilder()
        .removeMpmCache(
            MPMReuseResponseHeaders::class.java.canonicalName
        )
        .build()
