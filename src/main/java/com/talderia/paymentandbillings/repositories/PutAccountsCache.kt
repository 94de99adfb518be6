/*
 * Builds a store from this one with every pair added to its cache map.
 */
package com.talderia.paymentandbillings.repositories

import com.talderia.platform.datastore.MPMDataStore

fun MPMDataStore.putAccountsCache(pairs: Map<String, String>): MPMDataStore{
    return this.toBuilder().putAllMpmCache(pairs).build()
}
