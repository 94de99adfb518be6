/*
 * Produces a rebuilt store whose cache no longer holds the getAccountsResponse canonical-name key,
 * the same key accountsJsonCache reads from.
 */
package com.talderia.paymentandbillings.repositories

import com.talderia.paymentandbillings.entities.serializable.getAccountsResponse
import com.talderia.platform.datastore.MPMDataStore

/**
 * Removes getAccountsResponse from MPMCache
 * @return MPMDataStore
 */
fun MPMDataStore.removeAccountsResponseCache(): MPMDataStore {
    return this.toBuilder().removeMpmCache(getAccountsResponse::class.java.canonicalName).build()
}
