/*
 * Maps each data store in the flow to the cached Funds JSON stored under that class's canonical
 * name; a null lookup emits nothing.
 */
package com.talderia.paymentandbillings.repositories

import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

fun Flow<MPMDataStore>.fundsJsonCache(): Flow<String> {
    return this.transform { store ->
        store.getMpmCacheOrThrow(Funds::class.java.canonicalName)?.let { emit(it) }
    }
}
