/*
 * Decodes each cached string into MPMAuthLoginTokenExchangeResponse with MPMDataSource's JSON
 * setup and passes on only non-null results.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.datastore.MPMDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

internal class TokenDetailsCollector(
   private val collector: FlowCollector<MPMAuthLoginTokenExchangeResponse>,
   private val dataSource: MPMDataSource
) : FlowCollector<String> {
   override suspend fun emit(value: String) {
      // With the nullable serializer, a stored JSON null is dropped without error, but malformed
      // JSON throws and stops the whole collection.
      val details = dataSource.json
         .decodeFromString(MPMAuthLoginTokenExchangeResponse.serializer().nullable, value)
      details?.let { collector.emit(it) }
   }
}
