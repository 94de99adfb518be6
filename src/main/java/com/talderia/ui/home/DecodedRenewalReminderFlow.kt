/*
 * Wraps a flow of cached JSON strings so that collecting it yields RenewalReminderStatus values.
 * Decoding runs lazily during each collection through DecodedRenewalReminderCollector, which skips
 * values that decode to null.
 */
package com.talderia.ui.home

import com.talderia.datastore.MPMDataSource
import com.talderia.model.RenewalReminderStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DecodedRenewalReminderFlow(
    private val flow: Flow<String>,
    private val source: MPMDataSource
) : Flow<RenewalReminderStatus> {
    override suspend fun collect(collector: FlowCollector<RenewalReminderStatus>) =
        flow.collect(
            DecodedRenewalReminderCollector(
                collector,
                source
            )
        )
}
