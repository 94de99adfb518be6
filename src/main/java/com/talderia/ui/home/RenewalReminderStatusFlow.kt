/*
 * Turns a flow of JSON strings into a flow of decoded RenewalReminderStatus values.
 */
package com.talderia.ui.home

import com.talderia.datastore.MPMDataSource
import com.talderia.model.RenewalReminderStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RenewalReminderStatusFlow(
    private val source: Flow<String>,
    private val dataSource: MPMDataSource
) : Flow<RenewalReminderStatus> {
    override suspend fun collect(collector: FlowCollector<RenewalReminderStatus>) {
        // Each collect subscribes to the source again with a fresh decoding collector, so nothing
        // is cached between collections.
        source.collect(RenewalReminderStatusJsonCollector(
            collector = collector,
            source = dataSource
        ))
    }
}
