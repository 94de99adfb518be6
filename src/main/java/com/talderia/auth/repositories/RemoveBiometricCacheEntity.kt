/*
 * Builds a copy of the given data store message with one cache entry removed: the one keyed by
 * BiometricResponse's canonical class name, which is the key BiometricDetailsOperation reads.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.BiometricResponse
import com.talderia.platform.datastore.MPMDataStore

class RemoveBiometricCacheEntity :
    suspend (MPMDataStore) ->
    MPMDataStore {
    override suspend fun invoke(mpmDataStore: MPMDataStore): MPMDataStore {
        return mpmDataStore.toBuilder()
            .removeMpmCache(BiometricResponse::class.java.canonicalName).build()
    }
}
