/*
 * Turns each MPMDataStore snapshot into the cached remember-me string stored under the canonical
 * class name of MPMAuthLoginRememberMe.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginRememberMe
import com.talderia.platform.datastore.MPMDataStore
import kotlinx.coroutines.flow.FlowCollector

internal class RememberMeCacheStringCollector(
   private val collector: FlowCollector<String>
) : FlowCollector<MPMDataStore> {
   override suspend fun emit(value: MPMDataStore) {
      // If the lookup throws, that snapshot is skipped and collection goes on, so downstream sees
      // nothing for it.
      runCatching { value.getMpmCacheOrThrow(MPMAuthLoginRememberMe::class.java.canonicalName) }
         .getOrNull()
         ?.let { collector.emit(it) }
   }
}
