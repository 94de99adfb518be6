// Stand-in for the session-recording SDK (see Glassbox.kt): what is recorded of one exchange.
package com.soltefen.mobile.http

import java.net.URL

interface ResponseInfo {
    val url: URL
    val requestContentLength: Long
    val handshake: Handshake?
    val responseHeaders: Map<String, List<String>>
    val requestHeaders: Map<String, List<String>>
    val requestMethod: String
    val statusCode: Int
    val responseContentLength: Long
    val sentAtMillis: Long
    val receivedAtMillis: Long
}
