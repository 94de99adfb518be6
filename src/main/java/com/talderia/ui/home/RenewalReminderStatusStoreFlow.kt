/*
 * Maps a flow of store snapshots to the RenewalReminderStatus JSON cached in each, skipping
 * snapshots whose lookup throws.
 */
package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RenewalReminderStatusStoreFlow(
    private val source: Flow<MPMDataStore>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(RenewalReminderStatusStoreCollector(collector))
    }
}
