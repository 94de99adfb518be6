package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.platform.datastore.MPMDataStore

/**
 * Removes the cached token exchange response.
 * @receiver MPMDataStore
 * @return MPMDataStore
 */
internal fun MPMDataStore.removeTokenExchangeCache(): MPMDataStore =
    this.toBuilder()
        .removeMpmCache(
            MPMAuthLoginTokenExchangeResponse::class.java.canonicalName
        )
        .build()
