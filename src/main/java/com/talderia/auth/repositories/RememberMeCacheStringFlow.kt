/*
 * Exposes an MPMDataStore flow as a flow of cached remember-me strings. Each collect call starts a
 * new upstream collection wrapped in RememberMeCacheStringCollector.
 */
package com.talderia.auth.repositories

import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RememberMeCacheStringFlow(
   private val upstream: Flow<MPMDataStore>
) : Flow<String> {
   override suspend fun collect(collector: FlowCollector<String>) {
      upstream.collect(RememberMeCacheStringCollector(collector))
   }
}
