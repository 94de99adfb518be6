/*
 * Wires the app's HTTP stack into the singleton Hilt graph: a cookie manager that accepts every
 * cookie, wrapped as an OkHttp cookie jar; an OkHttpClient that combines that jar, timeouts, a
 * proxy selector and two chains of interceptors; and a Retrofit.Builder on top of that client. One
 * nullable JSON content type feeds both the request-headers helper and the JSON converter factory.
 * One lenient Json instance feeds both the converter factory and the call adapter factory, so
 * decoding rules match on both paths.
 */
package com.talderia.di

import com.soltefen.mobile.GlassboxOkHttpProvider
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.talderia.configuration.api.MPMRequestHeadersInterceptor
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.datastore.IMPMDataSource
import com.talderia.network.MPMEmptyResponseNetworkInterceptor
import com.talderia.network.MPMRetrofitCallAdapterFactory
import com.talderia.network.headersInterceptor
import com.talderia.runtime_settings.proxy.MPMProxySelector
import com.talderia.utils.IMPMRequestHeadersHelper
import com.talderia.utils.MPMRequestHeadersHelper
import com.talderia.variant.IMPMVariant
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class MPMApplicationModule {

    /**
     * Each call through this interceptor makes two network calls, and only the second response is
     * returned; the first response's body is never read.
     */
    class CookieInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest: Request = chain.request()

            val response = chain.proceed(originalRequest)

            // Replays the request with the cookies the first response set: each Set-Cookie
            // value's name=value pair, after any Cookie the request already carried.
            val cookies = response.headers.values("Set-Cookie").map { it.substringBefore(";").trim() }
            // The first response is closed before the second proceed so that its connection is
            // released and not leaked.
            response.close()
            val requestBuilder = originalRequest.newBuilder()
            // Example: a request with "Cookie: a=1" that gets "Set-Cookie: b=2; Path=/" is resent
            // with "a=1; b=2". With no Set-Cookie, the same request is sent again unchanged.
            if (cookies.isNotEmpty()) {
                // header() replaces any existing Cookie header, which is why the original value is
                // folded into the joined string.
                requestBuilder.header("Cookie", (listOfNotNull(originalRequest.header("Cookie")) + cookies).joinToString("; "))
            }

            return chain.proceed(requestBuilder.build())
        }
    }

    @Provides
    @Singleton
    internal fun providesOkHttpCookieManager(): CookieManager {
        val cookieManager = CookieManager()
        // ACCEPT_ALL stores cookies from any host, not only from the origin server.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        return cookieManager
    }

    @Provides
    @Singleton
    internal fun providesOkHttpCookieJar(cookieManager: CookieManager): CookieJar {
        // Because the manager and the jar are both singletons, every client built from this jar
        // shares one cookie store.
        return JavaNetCookieJar(cookieManager)
    }

    /**
     * Not scoped; with Level.NONE it logs nothing.
     */
    @Provides
    internal fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    internal fun providesOkHttpClient(
        okHttpCookieJar: CookieJar,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        requestHeadersInterceptor: Interceptor,
        @Named("BEARER_TOKEN") bearerInterceptor: Interceptor,
        proxySelector: MPMProxySelector,
    ): OkHttpClient {
        // The limit applies to connect, read and write separately, not to the call as a whole.
        val timeoutSeconds = 60L

        return OkHttpClient.Builder().apply {
            // Application interceptors run once per call, in the order they are added: this one
            // first, then the bearer interceptor.
            addInterceptor(GlassboxOkHttpProvider.getInterceptor())

            cookieJar(okHttpCookieJar)

            retryOnConnectionFailure(true)

            // With redirects off, 3xx responses reach the caller as they are.
            followRedirects(false)
            followSslRedirects(false)

            connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            writeTimeout(timeoutSeconds, TimeUnit.SECONDS)

            addInterceptor(bearerInterceptor)

            // Network interceptors run on each network attempt, in the order they are added, so
            // the logger sees the headers added here; responses pass back through them in reverse
            // order.
            addNetworkInterceptor(requestHeadersInterceptor)
            addNetworkInterceptor(httpLoggingInterceptor)
            addNetworkInterceptor(MPMEmptyResponseNetworkInterceptor())
            addNetworkInterceptor(headersInterceptor())

            proxySelector(proxySelector)
        }.build()
    }

    @Provides
    internal fun providesMPMRequestHeadersHelper(
        mpmDataSource: IMPMDataSource,
        contentType: MediaType?,
        mpmAppConfig: IMPMVariant,
    ): IMPMRequestHeadersHelper {
        return MPMRequestHeadersHelper(
            mpmDataSource = mpmDataSource,
            type = contentType,
            mpmAppConfig = mpmAppConfig
        )
    }

    /**
     * This is the unqualified Interceptor binding that providesOkHttpClient receives as
     * requestHeadersInterceptor.
     */
    @Provides
    internal fun providesMPMFeatureHeadersRequestInterceptor(
        @MPMDispatchers(MPMDispatcherType.IO) mpmDispatchersIO: CoroutineDispatcher,
        requestHeadersHelper: IMPMRequestHeadersHelper,
    ): Interceptor {
        return MPMRequestHeadersInterceptor(
            mpmDispatchersIO = mpmDispatchersIO,
            requestHeadersHelper = requestHeadersHelper
        )
    }

    @Provides
    internal fun providesMpmRetrofitCallAdapterFactory(
        @MPMDispatchers(MPMDispatcherType.IO) mpmDispatchersIO: CoroutineDispatcher,
        json: Json
    ): MPMRetrofitCallAdapterFactory {
        return MPMRetrofitCallAdapterFactory(
            mpmDispatchersIO = mpmDispatchersIO,
            json = json
        )
    }

    @Provides
    internal fun providesRetrofitBuilder(
        client: OkHttpClient,
        callAdapterFactory: MPMRetrofitCallAdapterFactory,
        converterFactory: Converter.Factory?,
    ): Retrofit.Builder {
        // A builder is returned, not a Retrofit instance, so callers must set a base URL before
        // build(), which Retrofit requires.
        return Retrofit.Builder().apply {
            client(client)
            addCallAdapterFactory(callAdapterFactory)
            // When the factory is null, no converter is added and Retrofit falls back to its
            // built-in converters.
            converterFactory?.let(::addConverterFactory)
        }
    }

    @Provides
    internal fun providesContentType(): MediaType? {
        // toMediaTypeOrNull yields null only if parsing fails; a null here makes the converter
        // provider return null as well.
        return "application/json; charset=utf-8".toMediaTypeOrNull()
    }

    @Provides
    internal fun providesKotlinxSerializationJson(): Json {
        return Json {
            // Unknown JSON keys are skipped. Lenient mode accepts input such as unquoted strings.
            // Coercion replaces a null value for a non-null property, or an unknown enum value,
            // with the property's default.
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
    }

    @Provides
    internal fun providesKotlinxSerializationJsonConverterFactory(
        contentType: MediaType?,
        json: Json,
    ): Converter.Factory? {
        return if (contentType != null) {
            json.asConverterFactory(contentType)
        } else {
            null
        }
    }
}
