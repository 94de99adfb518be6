/*
 * Exposes an MPMDataStore flow as a flow of cached token strings. Each collect call starts a new
 * upstream collection through TokenCacheStringCollector.
 */
package com.talderia.auth.repositories

import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TokenCacheStringFlow(
   private val upstream: Flow<MPMDataStore>
) : Flow<String> {
   override suspend fun collect(collector: FlowCollector<String>) {
      upstream.collect(TokenCacheStringCollector(collector))
   }
}
