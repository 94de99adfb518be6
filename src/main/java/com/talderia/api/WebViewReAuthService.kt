/*
 * Declares one Retrofit POST that exchanges a ReAuthPDSessionRequest for a session response.
 */
package com.talderia.api

import com.talderia.model.ReAuthPDSessionRequest
import com.talderia.model.ReAuthPDSessionResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebViewReAuthService {
    /**
     * The policy query is fixed in the annotation, and the leading slash roots the path at the
     * host.
     */
    @POST("/mga/sps/apiauthsvc?PolicyId=urn:ibm:security:authentication:asf:uname_ott_auth")
    suspend fun getReAuthPDSession(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientFeature: String,
        @Body reAuthPDSessionRequest: ReAuthPDSessionRequest
    ): Response<ReAuthPDSessionResponse?>
}
