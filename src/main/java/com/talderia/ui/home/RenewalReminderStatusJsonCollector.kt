/*
 * Decodes each JSON string it receives with the data source's Json instance and passes only
 * non-null results on to the wrapped collector.
 */
package com.talderia.ui.home

import com.talderia.datastore.MPMDataSource
import com.talderia.model.RenewalReminderStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

class RenewalReminderStatusJsonCollector(
    private val collector: FlowCollector<RenewalReminderStatus>,
    private val source: MPMDataSource
) : FlowCollector<String> {
    /**
     * Malformed JSON, or JSON that doesn't fit RenewalReminderStatus, makes decodeFromString
     * throw, and the exception ends the collection.
     */
    override suspend fun emit(value: String) {
        // A JSON null decodes to null and is not emitted
        source.json.decodeFromString(
            deserializer = RenewalReminderStatus.serializer().nullable,
            string = value
        )?.let { data ->
            collector.emit(data)
        }
    }
}
