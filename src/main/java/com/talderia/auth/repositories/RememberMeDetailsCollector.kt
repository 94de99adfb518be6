/*
 * Decodes each cached string into MPMAuthLoginRememberMe with the JSON setup from MPMDataSource
 * and passes on only non-null results.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginRememberMe
import com.talderia.datastore.MPMDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

internal class RememberMeDetailsCollector(
   private val collector: FlowCollector<MPMAuthLoginRememberMe>,
   private val dataSource: MPMDataSource
) : FlowCollector<String> {
   override suspend fun emit(value: String) {
      // The nullable serializer lets a stored JSON null decode to null and be dropped, while
      // malformed JSON throws and ends collection.
      val details = dataSource.json
         .decodeFromString(MPMAuthLoginRememberMe.serializer().nullable, value)
      details?.let { collector.emit(it) }
   }
}
