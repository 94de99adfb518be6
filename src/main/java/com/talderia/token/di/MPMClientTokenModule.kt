/*
 * Provides the OkHttp interceptor, qualified as BEARER_TOKEN, that adds the cached client token to
 * outgoing requests. The provider is unscoped, so each injection point gets its own interceptor.
 */
package com.talderia.token.di

import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.MPMDataSource
import com.talderia.token.MPMTokenResponse
import com.talderia.utils.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.nullable
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
class MPMClientTokenModule {

    /**
     * Sends the client bearer token kept in the cache with each request that carries no
     * Authorization header of its own.
     */
    @Provides
    @Named("BEARER_TOKEN")
    internal fun providesMPMClientTokenInterceptor(
        @MPMDispatchers(type = MPMDispatcherType.IO) mpmDispatchersIO: CoroutineDispatcher,
        mpmDataSource: IMPMDataSource,
    ): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // An Authorization header the caller set takes precedence, and the request goes on
        // unchanged.
        if (request.header(AUTHORIZATION) != null) {
            return@Interceptor chain.proceed(request)
        }
        // runBlocking holds the calling OkHttp thread while the first DataStore snapshot is read
        // on the IO dispatcher. The cache key is MPMTokenResponse's canonical name. A missing
        // snapshot, a missing entry or a stored JSON null all give a null bearer, while malformed
        // JSON makes decodeFromString throw out of the interceptor.
        val bearer = runBlocking(mpmDispatchersIO) {
            val dataSource = mpmDataSource as MPMDataSource
            dataSource.mpmDataStore.data.firstOrNull()
                ?.getMpmCacheOrDefault(MPMTokenResponse::class.java.canonicalName, null)
                ?.let { dataSource.json.decodeFromString(MPMTokenResponse.serializer().nullable, it) }
                ?.bearer
        }
        // A null or empty bearer sends the original request. Otherwise, for a bearer of abc, the
        // header is the prefix constant, a space, then abc.
        chain.proceed(
            if (bearer.isNullOrEmpty()) request
            else request.newBuilder().header(AUTHORIZATION, "${Constants.AUTHORIZATION_BEARER_PREFIX} $bearer").build()
        )
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
