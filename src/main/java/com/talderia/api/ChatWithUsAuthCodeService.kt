/*
 * Requests an auth code for chat by posting a ChatAuthCodeRequest.
 */
package com.talderia.api

import com.talderia.model.ChatAuthCodeRequest
import com.talderia.model.ChatAuthCodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChatWithUsAuthCodeService {
    /**
     * The leading slash resolves this path from the host root, ignoring any path in the base URL.
     */
    @POST("/FSSOA/ApigeeWAMService/pager/authCode")
    suspend fun getChatWithUsAuthCode(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Body request: ChatAuthCodeRequest
    ):Response<ChatAuthCodeResponse>
}
