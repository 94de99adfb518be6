package com.talderia.paymentandbillings.repositories

import com.talderia.datastore.MPMDataSource
import com.talderia.paymentandbillings.entities.serializable.Funds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [Flow] implementation for [Funds] objects that intercepts and parses JSON string data flows.
 * It uses an internal [FundsJsonCollector] to parse raw [String] emissions from a source flow
 * into [Funds] objects using the [MPMDataSource]'s JSON serializer.
 *
 * @property flow The upstream [Flow] emitting JSON string representations.
 * @property dataSource The [MPMDataSource] instance providing the JSON serializer.
 */
class FundsJsonFlow(
    private val flow: Flow<Any?>,
    private val dataSource: MPMDataSource,
) : Flow<Funds> {
    override suspend fun collect(collector: FlowCollector<Funds>) {
        // Each collect call wraps the given collector in a new FundsJsonCollector and collects the
        // upstream again, so decoding runs once per emission for each collector.
        flow.collect(FundsJsonCollector(collector, dataSource))
    }
}
