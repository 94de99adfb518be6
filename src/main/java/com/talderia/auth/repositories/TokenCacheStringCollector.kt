/*
 * Turns each MPMDataStore snapshot into the cached token-exchange string stored under the
 * canonical class name of MPMAuthLoginTokenExchangeResponse.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.FlowCollector

internal class TokenCacheStringCollector(
   private val collector: FlowCollector<String>
) : FlowCollector<MPMDataStore> {
   override suspend fun emit(value: MPMDataStore) {
      // If the lookup throws, that snapshot is dropped and collection continues with the next one.
      runCatching { value.getMpmCacheOrThrow(MPMAuthLoginTokenExchangeResponse::class.java.canonicalName) }
         .getOrNull()
         ?.let { collector.emit(it) }
   }
}
