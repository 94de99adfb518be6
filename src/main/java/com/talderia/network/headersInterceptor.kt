/*
 * Adjusts headers by matching substrings of the full URL string, then passes the possibly rebuilt
 * request down the chain. Binary document URLs lose X-HZN-APPID. Member, benefit, ID-card,
 * contact, case-summary and wallet URLs get X-HZN-Language set to the lowercased
 * MPMPlatformConstants.SELECTED_LANG. Wallet URLs also get X-HZN-RequestingMemberId from
 * ID_CARD_REQUESTING_MEMBER_ID.
 */
package com.talderia.network

import com.talderia.utils.MPMPlatformConstants
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class headersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var concreteRequest: Request

        // Branches are tested top to bottom and only the first match runs. A URL containing both
        // v4/documents/binary and /medicaid/members/ only loses X-HZN-APPID and keeps whatever
        // language header it had.
        when {
            // The match is against the whole URL, host and query included, not just the path.
            chain.request().url.toString().contains("v4/documents/binary") -> {
                concreteRequest = chain.request().newBuilder()
                    .removeHeader("X-HZN-APPID")
                    .build()
            }

            chain.request().url.toString().contains("/medicaid/members/benefits/") -> {
                // The language is read each time a request passes through, e.g. "EN" is sent as
                // "en", replacing any value set earlier.
                concreteRequest = chain.request().newBuilder()
                    .removeHeader("X-HZN-Language")
                    .header("X-HZN-Language", MPMPlatformConstants.SELECTED_LANG.lowercase())
                    .build()
            }

            chain.request().url.toString().contains("/medicaid/services/idCardRequest") -> {
                concreteRequest = chain.request().newBuilder()
                    .removeHeader("X-HZN-Language")
                    .header("X-HZN-Language", MPMPlatformConstants.SELECTED_LANG.lowercase())
                    .build()
            }

            chain.request().url.toString().contains("/medicaid/members/contacts/search") -> {
                concreteRequest = chain.request().newBuilder()
                    .removeHeader("X-HZN-Language")
                    .header("X-HZN-Language", MPMPlatformConstants.SELECTED_LANG.lowercase())
                    .build()
            }

            chain.request().url.toString().contains("/caseSummaries/search") -> {
                concreteRequest = chain.request().newBuilder()
                    .removeHeader("X-HZN-Language")
                    .header("X-HZN-Language", MPMPlatformConstants.SELECTED_LANG.lowercase())
                    .build()
            }

            // Covers every /medicaid/members/ URL not caught above; the benefits and contacts
            // branches above apply the same change.
            chain.request().url.toString().contains("/medicaid/members/") -> {
                concreteRequest = chain.request().newBuilder()
                    .removeHeader("X-HZN-Language")
                    .header("X-HZN-Language", MPMPlatformConstants.SELECTED_LANG.lowercase())
                    .build()
            }

            // Reached only when no branch above matched; both headers are replaced by the current
            // constant values.
            chain.request().url.toString().contains("/utilities/android/wallets") -> {
                concreteRequest = chain.request().newBuilder()
                    .removeHeader("X-HZN-Language")
                    .header("X-HZN-Language", MPMPlatformConstants.SELECTED_LANG.lowercase())
                    .removeHeader("X-HZN-RequestingMemberId")
                    .header("X-HZN-RequestingMemberId", MPMPlatformConstants.ID_CARD_REQUESTING_MEMBER_ID)
                    .build()
            }

            else -> {
                // Unmatched URLs are forwarded exactly as received.
                concreteRequest = chain.request()
            }
        }

        return chain.proceed(concreteRequest)
    }
}
