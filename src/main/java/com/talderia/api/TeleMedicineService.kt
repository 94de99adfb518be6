/*
 * Declares Retrofit calls that read and update a party's preferences and that fetch an auth token
 * from a URL the caller gives. Both preference calls take the same headers: user, root and client
 * identifiers plus a submit time string. A caller that builds these values for one call can reuse
 * them for the other.
 */
package com.talderia.api

import com.talderia.model.telemedicine.AmwellAuthTokenRequest
import com.talderia.model.telemedicine.AmwellAuthTokenResponse
import com.talderia.model.telemedicine.PreferenceRequest
import com.talderia.model.telemedicine.PreferenceResponse
import com.talderia.model.telemedicine.UpdatePreferenceRequest
import com.talderia.model.telemedicine.UpdatePreferenceResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface TeleMedicineService {
    /**
     * The internal flag is sent as the text of the Boolean, so the header carries true or false.
     */
    @POST("v2/parties/preferences/search")
    suspend fun getPreference(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Header("X-HZN-UserId") userId: String,
        @Header("X-HZN-RootId") rootId: String,
        @Header("X-HZN-ClientSubmitDateTime") time: String,
        @Header("X-HZN-Internal") internal: Boolean,
        @Header("Content-Type") contentType: String,
        @Header("X-Client-FeatureClient") featureClient: String,
        @Body request: PreferenceRequest,
    ): Response<PreferenceResponse>


    @PUT("v2/parties/preferences")
    suspend fun updatePreference(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Header("X-HZN-UserId") userId: String,
        @Header("X-HZN-RootId") rootId: String,
        @Header("X-HZN-ClientSubmitDateTime") time: String,
        @Header("X-HZN-Internal") internal: Boolean,
        @Header("Content-Type") contentType: String,
        @Header("X-Client-FeatureClient") featureClient: String,
        @Body request: UpdatePreferenceRequest,
    ): Response<UpdatePreferenceResponse>


    @POST
    suspend fun getTelemedicineAuth(
        @Header("X-Client-FeatureName") featureCode: String,
        @Url url: String,
        @Body request: AmwellAuthTokenRequest
    ): Response<AmwellAuthTokenResponse>


}
