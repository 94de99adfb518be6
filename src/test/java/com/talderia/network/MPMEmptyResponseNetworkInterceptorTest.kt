/*
 * Sends one request through an OkHttp client that carries MPMEmptyResponseNetworkInterceptor and
 * reads the status code that reaches the caller. A 424 on a path ending in /payment is expected to
 * arrive as 200, while the same status on another path passes through unchanged.
 */
package com.talderia.network

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class MPMEmptyResponseNetworkInterceptorTest {
    private val server = MockWebServer()
    private val client = OkHttpClient.Builder().addInterceptor(MPMEmptyResponseNetworkInterceptor()).build()

    @After
    fun stop() = server.shutdown()

    /**
     * Enqueues one reply with the given status and executes a blocking call. use closes the
     * response after its code is read.
     */
    private fun codeFor(path: String, status: Int): Int {
        server.enqueue(MockResponse().setResponseCode(status))
        return client.newCall(Request.Builder().url(server.url(path)).build()).execute().use { it.code }
    }

    @Test
    fun paymentFailedDependencyCountsAsSuccessOnlyOnThePaymentPath() {
        assertEquals(200, codeFor("/v1/accounts/7/payment", 424))
        assertEquals(424, codeFor("/v1/accounts/7/invoices", 424))
    }
}
