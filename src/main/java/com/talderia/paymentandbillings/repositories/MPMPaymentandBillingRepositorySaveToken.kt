package com.talderia.paymentandbillings.repositories

import com.talderia.datastore.MPMDataSource
import com.talderia.paymentandbillings.entities.serializable.Funds
import kotlinx.serialization.encodeToString

/**
 * Internal helper function to save a [Funds] object as a JSON string into the [MPMDataSource]'s data store,
 * keyed by the canonical class name of the object.
 *
 * @param funds The [Funds] object to be saved, or null if it should be ignored.
 * Failures while encoding or saving are caught and ignored.
 */
internal suspend fun MPMPaymentandBillingRepository.saveTokenToDataStore(funds: Funds?) {
    try {
        // A null argument returns without touching the data store.
        funds?.let {
            val source = dataSource as MPMDataSource
            // Builds a one-entry map keyed by the runtime class's canonical name, with the
            // object's JSON encoding as the value.
            val pairs = arrayOf(it).toList().associate { entity ->
                entity::class.java.canonicalName to source.json.encodeToString(
                    entity,
                )
            }
            source.mpmDataStore.updateData { store ->
                store.toBuilder().putAllMpmCache(pairs).build()
            }
        }
    } catch (e: Exception) {
    }
}
