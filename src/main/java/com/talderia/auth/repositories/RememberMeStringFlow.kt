/*
 * Turns a flow of stores into a flow of their cached remember-me JSON through
 * RememberMeStringCollector, and each collect collects upstream again.
 */
package com.talderia.auth.repositories

import com.talderia.platform.datastore.MPMDataStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RememberMeStringFlow(
        private val upstream: Flow<MPMDataStore>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(RememberMeStringCollector(collector))
    }
}
