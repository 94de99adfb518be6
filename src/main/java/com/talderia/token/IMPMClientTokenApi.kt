/*
 * Retrofit endpoint that posts client credentials and returns the token wrapped in
 * MPMOperationCompleted.
 */
package com.talderia.token

import com.talderia.operation.MPMOperationCompleted
import retrofit2.http.Body
import retrofit2.http.POST

interface IMPMClientTokenApi {

    @POST("v1/authorizations/token")
    suspend fun getAuthToken(@Body request: MPMTokenRequest): MPMOperationCompleted<MPMTokenResponse>
}
