/*
 * Chat endpoints: one posts authentication data to a URL chosen at call time, the other reads the
 * holiday status from content management.
 */
package com.talderia.api

import com.talderia.model.ChatAuthenticationRequest
import com.talderia.model.ChatWithUsHolidayResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ChatWithUsService {
    @POST
    suspend fun getChatWithUsAuthentication(
        @Header("X-Client-FeatureName")
        clientFeature: String = HEADER_FEATURE_NAME,
        @Url url: String,
        @Body body: ChatAuthenticationRequest
    ): Response<Unit>

    /**
     * The path starts with a slash, so it is resolved from the host root.
     */
    @GET("/mp/outbound/content-management/api/v1/service_chat/search")
    suspend fun getHolidayStatus(
        @Header("X-Client-FeatureName")
        clientFeature: String = HEADER_FEATURE_NAME
    ): Response<ChatWithUsHolidayResponse>

}
