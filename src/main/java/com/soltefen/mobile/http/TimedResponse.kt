/*
 * Wraps an OkHttp Response together with the times it was sent and received, and exposes it as
 * ResponseInfo. Every property reads from the response or its originating request on each access,
 * so nothing is cached. Content lengths fall back to -1 when a body is absent or its length lookup
 * throws, and both header maps go through one case-insensitive conversion.
 */
package com.soltefen.mobile.http

import com.soltefen.mobile.logging.LogFactory
import com.soltefen.mobile.logging.Logger
import java.io.IOException
import java.net.URL
import java.util.Collections
import java.util.TreeSet
import okhttp3.Headers
import okhttp3.Response

class TimedResponse(
    val response: Response,
    override val sentAtMillis: Long,
    override val receivedAtMillis: Long
) : ResponseInfo {

    companion object {
        private val logger = LogFactory.getLogger(TimedResponse::class.java)
    }

    override val url: URL
        get() = response.request.url.toUrl()

    /**
     * OkHttp request bodies of unknown size already report -1 from contentLength, so -1 here
     * covers unknown size, no body and a failed lookup alike.
     */
    override val requestContentLength: Long
        get() = response.request.body?.run {
            try {
                contentLength()
            } catch (e: IOException) {
                logger.log('e',  "request body is empty failed to get contentLength")
                -1L
            }
        } ?: -1L


    /**
     * Always null: no TLS handshake details are taken from the response.
     */
    override val handshake: Handshake?
        get() = null

    override val responseHeaders: Map<String, List<String>>
        get() = response.headers.toHeaderMap()

    override val requestHeaders: Map<String, List<String>>
        get() = response.request.headers.toHeaderMap()

    override val requestMethod: String
        get() = response.request.method

    override val statusCode: Int
        get() = response.code

    override val responseContentLength: Long
        get() = response.body?.run {
            try {
                contentLength()
            } catch (e: Exception) {
                logger.log('e',  "reponse body is empty failed to get contentLength")
                -1L
            }
        } ?: -1L


    /**
     * Collects distinct names in a case-insensitive TreeSet, so Set-Cookie and set-cookie collapse
     * to one key with the first spelling seen, and values(name) then gathers the values under both
     * spellings. The result is a HashMap, so header order is not kept.
     */
    private fun Headers.toHeaderMap(): Map<String, List<String>> {
        val result: MutableMap<String, List<String>> = HashMap()
        val names = Collections.unmodifiableSet(
            TreeSet(String.CASE_INSENSITIVE_ORDER)
                .apply {
                    for (index in 0 until this@toHeaderMap.size) {
                        add(this@toHeaderMap.name(index))
                    }
                })

        names.forEach {
            result[it] = this@toHeaderMap.values(it)
        }

        return result
    }
}
