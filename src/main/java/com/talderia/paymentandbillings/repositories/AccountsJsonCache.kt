package com.talderia.paymentandbillings.repositories

import com.talderia.paymentandbillings.entities.serializable.getAccountsResponse
import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Emits the cached getAccountsResponse JSON of each store
 * @param this Flow<MPMDataStore>
 * @return Flow<String>
 */
fun Flow<MPMDataStore>.accountsJsonCache(): Flow<String> {
    // transform instead of map so a null cache result emits nothing rather than null, keeping the
    // Flow<String> non-null.
    return this.transform { store ->
        store.getMpmCacheOrThrow(getAccountsResponse::class.java.canonicalName)?.let { emit(it) }
    }
}
