package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginRememberMe
import com.talderia.platform.datastore.MPMDataStore

import kotlinx.coroutines.flow.FlowCollector

// Forwards the cached JSON of the remember-me entry; stores without one emit nothing.
internal class RememberMeStringCollector(
        private val collector: FlowCollector<String>
) : FlowCollector<MPMDataStore> {
    override suspend fun emit(value: MPMDataStore) {
        // The entry is looked up by the class's canonical name. A null lookup skips this store, so
        // downstream sees only present entries.
        runCatching {
            value.getMpmCacheOrThrow(MPMAuthLoginRememberMe::class.java.canonicalName)
        }.getOrNull()?.let { collector.emit(it) }
    }
}
