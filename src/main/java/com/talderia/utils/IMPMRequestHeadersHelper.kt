package com.talderia.utils

import com.talderia.configuration.api.MPMReuseResponseHeaders

/**
 * Supplies headers for outgoing requests and stores reusable response headers.
 */
interface IMPMRequestHeadersHelper {
    /**
     * This method is used to populate all headers
     */
    suspend fun populateAllHeaders(): Map<String, Any?>

    /**
     * This method is used to save the response headers
     */
    suspend fun saveAllHeaders(headers: MPMReuseResponseHeaders)

}
