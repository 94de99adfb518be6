package com.talderia.paymentandbillings.repositories

import com.talderia.datastore.MPMDataSource
import com.talderia.paymentandbillings.entities.serializable.Funds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

/**
 * A [FlowCollector] implementation that intercepts JSON string emissions from the underlying data source flow.
 * It uses the [MPMDataSource]'s JSON serializer to parse the [String] representation of a [Funds] object
 * into its typed [Funds] object before emitting it to the original downstream collector.
 * Values that decode to null are not emitted.
 *
 * @property collector The original downstream [FlowCollector] to emit the parsed [Funds] object.
 * @property dataSource The [MPMDataSource] instance providing the JSON serializer.
 */
class FundsJsonCollector(
    private val collector: FlowCollector<Funds>,
    private val dataSource: MPMDataSource,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every upstream value must be a String. A null or any other type throws
        // ClassCastException here, before any decoding.
        val fundsStr = value as String
        // The nullable serializer lets a JSON null be dropped without failing, while malformed
        // JSON still throws.
        dataSource.json.decodeFromString(Funds.serializer().nullable, fundsStr)?.let {
            collector.emit(it)
        }
    }
}
