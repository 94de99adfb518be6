/*
 * Adds every header from the helper to each outgoing request and removes User-Agent when any were
 * added. It then saves the response headers whose names contain X-HZN through the same helper and
 * passes the response on.
 */
package com.talderia.configuration.api

import com.talderia.utils.IMPMRequestHeadersHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class MPMRequestHeadersInterceptor(
    private val mpmDispatchersIO: CoroutineDispatcher,
    private val requestHeadersHelper: IMPMRequestHeadersHelper
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the calling OkHttp thread until the helper calls and the network call finish on
        // mpmDispatchersIO.
        return runBlocking(mpmDispatchersIO) {
            var request: Request = chain.request()
            val headers = requestHeadersHelper.populateAllHeaders()
            if (headers.isNotEmpty()) {
                request = request.newBuilder().apply {
                    headers.forEach {
                        // addHeader appends, so a name already on the request gets a second value
                        // rather than being replaced.
                        addHeader(it.key, it.value.toString())
                    }
                    removeHeader("User-Agent")
                }.build()
            }
            val response: Response = chain.proceed(request)
            // Keep only the response headers that are meant to be sent again on later requests
            val reusableHeaders = response.headers.filter {
                // The match is a case-insensitive substring test, so "x-hzn-token" also qualifies;
                // toMap keeps the last value of a repeated name.
                it.first.contains("X-HZN", true)
            }.toMap()
            if (reusableHeaders.isEmpty()) response else {
                requestHeadersHelper.saveAllHeaders(MPMReuseResponseHeaders(reusableHeaders))
                response
            }
        }
    }
}
