/*
 * Pulls the cached RenewalReminderStatus JSON out of each store snapshot and forwards it
 * downstream.
 */
package com.talderia.ui.home

import com.talderia.model.RenewalReminderStatus
import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.FlowCollector

class RenewalReminderStatusStoreCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<MPMDataStore> {
    override suspend fun emit(value: MPMDataStore) {
        // The cache key is the class's canonical name, and a lookup that throws becomes null, so
        // that snapshot emits nothing.
        runCatching { value.getMpmCacheOrThrow(RenewalReminderStatus::class.java.canonicalName) }.getOrNull()?.let { json ->
            collector.emit(json)
        }
    }
}
