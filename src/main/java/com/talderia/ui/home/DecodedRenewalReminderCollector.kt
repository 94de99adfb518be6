/*
 * Sits between a flow of JSON strings and a downstream collector: it decodes each string into a
 * RenewalReminderStatus with the source's Json instance and forwards only non-null results.
 */
package com.talderia.ui.home

import com.talderia.datastore.MPMDataSource
import com.talderia.model.RenewalReminderStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

class DecodedRenewalReminderCollector<T : String>(
    private val collector: FlowCollector<RenewalReminderStatus>,
    private val source: MPMDataSource
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val decoded: RenewalReminderStatus? = source.json.decodeFromString(
            RenewalReminderStatus.serializer().nullable,
            value
        )
        // A JSON null literal decodes to null through the nullable serializer and is dropped;
        // malformed JSON throws from decodeFromString instead.
        if (decoded != null) {
            collector.emit(decoded)
        }
    }
}
