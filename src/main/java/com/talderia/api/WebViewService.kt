/*
 * Declares one Retrofit POST that requests a one-time token for re-authentication, sending the
 * caller's client, user, device, app and root identifiers as headers along with the ReAuthRequest
 * body.
 */
package com.talderia.api

import com.talderia.model.ReAuthRequest
import com.talderia.model.ReAuthResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebViewService {
    /**
     * All eight header values are non-null Strings, so the caller must supply each one.
     */
    @POST("v1/user/authorization/oneTimeToken")
    suspend fun getReAuthOneTimeToken(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Header("X-HZN-ClientSubmitDateTime") clientTime: String,
        @Header("X-HZN-UserType") userType: String,
        @Header("X-HZN-DeviceType") deviceType: String,
        @Header("X-HZN-APPID") appId: String,
        @Header("X-HZN-RootId") rootID: String,
        @Header("X-HZN-UserId") userId: String,
        @Body reAuthRequest: ReAuthRequest
    ): Response<ReAuthResponse>
}
