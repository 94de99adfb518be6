/*
 * Leaves responses as they are except in two cases: a 424 from a URL ending in "/payment" (any
 * case) becomes 200, and a 204 with an empty body loses its Content-Encoding header.
 */
package com.talderia.network

import okhttp3.Interceptor
import okhttp3.Response

class MPMEmptyResponseNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request goes to the next link first, so this rewrite only changes what earlier
        // interceptors and the caller see.
        var response: Response = chain.proceed(chain.request())
        try {
            when {
                // Treat a 424 response from a payment endpoint as 200
                response.code == 424 && chain.request().url.toString()
                    .endsWith("/payment", true) -> {
                    response = response.newBuilder()
                        .code(200)
                        .build()
                }

                // A contentLength below 1 covers both 0 and -1 (unknown length); a null body makes
                // the comparison null, which is not -1, so that 204 is left alone.
                response.code == 204 && response.body?.contentLength()
                    ?.compareTo(1) == -1 -> response = response.newBuilder()
                    .apply {
                        // Copies the headers and drops every Content-Encoding value; the status
                        // and body are kept.
                        val headers = response.headers.newBuilder()
                        headers.removeAll("Content-Encoding")
                        headers(headers.build())
                    }
                    .build()
            }
        } catch (e: Exception) {
            // Keep the original response if it cannot be rewritten
        }
        return response
    }
}
