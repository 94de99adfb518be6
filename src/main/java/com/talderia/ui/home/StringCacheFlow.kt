/*
 * Maps a flow of MPMDataStore snapshots to the renewal reminder JSON strings they cache. Snapshots
 * that have no such entry emit nothing.
 */
package com.talderia.ui.home

import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringCacheFlow(
    private val flow: Flow<MPMDataStore>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(StringCacheCollector<MPMDataStore>(collector))
}
