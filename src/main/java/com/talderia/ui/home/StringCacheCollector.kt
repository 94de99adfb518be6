/*
 * Pulls the cached renewal reminder JSON out of each emitted MPMDataStore snapshot and forwards it
 * downstream.
 */
package com.talderia.ui.home

import com.talderia.model.RenewalReminderStatus
import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.FlowCollector

class StringCacheCollector<T : MPMDataStore>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The lookup key is RenewalReminderStatus's canonical class name. Any failure of the
        // lookup, such as a missing key, becomes null, and that snapshot is skipped.
        val cachedJson = runCatching { value.getMpmCacheOrThrow(RenewalReminderStatus::class.java.canonicalName) }.getOrNull()
        if (cachedJson != null) {
            collector.emit(cachedJson)
        }
    }
}
