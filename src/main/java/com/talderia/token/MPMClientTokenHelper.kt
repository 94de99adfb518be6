/*
 * Supplies a bearer token, caching the token response as JSON in the data store under the response
 * class's canonical name. When the cache lacks that entry or a retry is requested, bearerToken
 * asks for a new token with the configured client id and secret. A successful response is written
 * to the cache and Constants.TOKEN, and the bearer is then read back from the cache.
 */
package com.talderia.token

import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.MPMDataSource
import com.talderia.operation.MPMOperationCompleted
import com.talderia.utils.Constants
import com.talderia.variant.IMPMVariant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.nullable

class MPMClientTokenHelper(
    private val mpmDispatchersIO: CoroutineDispatcher,
    private val mpmDataSource: IMPMDataSource,
    private val tokenApi: IMPMClientTokenApi,
    private val mpmConfiguration: IMPMVariant,
) : IMPMClientTokenHelper {
    /**
     * Blocks the calling thread on the IO dispatcher until the cache reads and any token request
     * finish.
     */
    override fun bearerToken(retry: Boolean): String = runBlocking(
        context = mpmDispatchersIO,
    ) {
        // A cached token is reused unless a retry forces a fresh one
        if (retry || !(mpmDataSource as MPMDataSource).mpmDataStore.data
                .map { store -> store.containsMpmCache(MPMTokenResponse::class.java.canonicalName) }
                .first()
        ) {
            val mpmOperation = tokenApi.getAuthToken(
                MPMTokenRequest(
                    clientId = mpmConfiguration.mpmClientId,
                    clientSecret = mpmConfiguration.mpmClientSecret
                )
            )

            // A failure at either the operation or result level skips the cache write, so the
            // final read returns the earlier cached bearer, or "" if none exists.
            if (mpmOperation.isSuccess) {
                val result = (mpmOperation as MPMOperationCompleted).result
                if (result.isSuccess) {
                    val response = result.getOrNull() as MPMTokenResponse

                    val dataSource = mpmDataSource as MPMDataSource
                    val pairs = listOf(response).associate { entity ->
                        entity.javaClass.canonicalName to
                            dataSource.json.encodeToString(MPMTokenResponse.serializer(), entity)
                    }
                    dataSource.mpmDataStore.updateData { store ->
                        store.toBuilder().putAllMpmCache(pairs).build()
                    }

                    // Set only after a fresh fetch; a cache hit leaves Constants.TOKEN unchanged.
                    Constants.TOKEN = response.bearer
                }
            }
        }

        val dataSource = mpmDataSource as MPMDataSource
        dataSource.mpmDataStore.data
            .map { store -> store.getMpmCacheOrDefault(MPMTokenResponse::class.java.canonicalName, null) }
            .map { cached ->
                cached?.let { dataSource.json.decodeFromString(MPMTokenResponse.serializer().nullable, it) }
            }
            .firstOrNull()?.bearer ?: ""
    }
}
