/*
 * Points the claims service at a local mock server and downloads one invoice through the
 * repository. It then checks the path the server saw, so that the invoice id becomes its own
 * segment after v4/documents/binary under the /pd/ base.
 */
package com.talderia.repository

import com.talderia.api.ClaimsService
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The invoice download asks for v4/documents/binary/<id>, like the plan-document download. */
class InvoiceDownloadPathTest {

    @Test
    fun invoiceIdIsItsOwnPathSegment() = runBlocking {
        val server = MockWebServer()
        server.start()
        try {
            server.enqueue(MockResponse().setBody("%PDF-1.4"))
            val api = Retrofit.Builder()
                .baseUrl(server.url("/pd/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ClaimsService::class.java)
            // The body is closed so that the download releases its connection before the finally
            // block shuts the server down.
            ClaimsRepository(api).downloadPdfInvoice("Download", "INV-42").body()?.close()
            assertEquals("/pd/v4/documents/binary/INV-42", server.takeRequest().path)
        } finally {
            server.shutdown()
        }
    }
}
