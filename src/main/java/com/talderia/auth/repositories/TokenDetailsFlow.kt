/*
 * Exposes a flow of cached token strings as a flow of decoded MPMAuthLoginTokenExchangeResponse
 * values. Each collect call starts a new upstream collection that decodes through
 * TokenDetailsCollector with the given dataSource.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.datastore.MPMDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TokenDetailsFlow(
   private val upstream: Flow<String>,
   private val dataSource: MPMDataSource
) : Flow<MPMAuthLoginTokenExchangeResponse> {
   override suspend fun collect(collector: FlowCollector<MPMAuthLoginTokenExchangeResponse>) {
      upstream.collect(TokenDetailsCollector(collector, dataSource))
   }
}
