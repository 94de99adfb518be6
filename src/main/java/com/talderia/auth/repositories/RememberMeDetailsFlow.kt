/*
 * Exposes a flow of cached strings as a flow of decoded MPMAuthLoginRememberMe values. Each
 * collect call starts a new upstream collection that decodes through RememberMeDetailsCollector,
 * reusing the given dataSource.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginRememberMe
import com.talderia.datastore.MPMDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RememberMeDetailsFlow(
   private val upstream: Flow<String>,
   private val dataSource: MPMDataSource
) : Flow<MPMAuthLoginRememberMe> {
   override suspend fun collect(collector: FlowCollector<MPMAuthLoginRememberMe>) {
      upstream.collect(RememberMeDetailsCollector(collector, dataSource))
   }
}
