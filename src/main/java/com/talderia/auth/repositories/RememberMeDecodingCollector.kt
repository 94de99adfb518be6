/*
 * Adapts a string-flow collector into a remember-me collector by decoding each JSON text before
 * forwarding it.
 */
package com.talderia.auth.repositories

import com.talderia.auth.entities.serializable.MPMAuthLoginRememberMe
import com.talderia.datastore.MPMDataSource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

// Decodes each JSON string and forwards only non-null results.
internal class RememberMeDecodingCollector(
        private val collector: FlowCollector<MPMAuthLoginRememberMe>,
        private val source: MPMDataSource
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The nullable serializer turns a JSON null into null rather than an error, but malformed
        // text still throws.
        val decoded = source.json.decodeFromString(
                MPMAuthLoginRememberMe.serializer().nullable,
                value
        )
        if (decoded != null) collector.emit(decoded)
    }
}
