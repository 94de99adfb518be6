/*
 * Wraps a string flow so that collectors receive decoded remember-me objects, and nothing runs
 * until collect is called.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginRememberMe
import com.talderia.datastore.MPMDataSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RememberMeDecodingFlow(
        private val upstream: Flow<String>,
        private val source: MPMDataSource
) : Flow<MPMAuthLoginRememberMe> {
    override suspend fun collect(collector: FlowCollector<MPMAuthLoginRememberMe>) {
        // Each collection collects upstream again, and decoding errors propagate to the caller.
        upstream.collect(RememberMeDecodingCollector(collector, source))
    }
}
