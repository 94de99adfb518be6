/*
 * Declares Retrofit calls that all post to one drop-off endpoint to obtain a reference number. The
 * variants differ only in the body type they serialize and in whether the caller sets
 * Content-Type. Every call sends the same four headers: a feature name and three ping.* values
 * that the caller supplies each time. Callers get a Response wrapping ReferenceNoModel and must
 * check its status themselves, because Retrofit does not throw on non-2xx replies.
 */
package com.talderia.api

import com.talderia.ui.sso.ReferenceNoModel
import com.talderia.ui.sso.SsoAmwellRequest
import com.talderia.ui.sso.SsoDrupalRequest
import com.talderia.ui.sso.SsoP1Request
import com.talderia.ui.sso.SsoRequest
import com.talderia.ui.sso.SsoRequestForPrimeAndRx
import com.talderia.ui.sso.SsoSapphireRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SsoService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped.
     */
    @POST("/Fed4Sp/ext/ref/dropoff")
    suspend fun getSsoRefId(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("ping.uname") username: String,
        @Header("ping.pwd") password: String,
        @Header("ping.instanceId") instanceId: String,
        @Body request: SsoRequest,
    ): Response<ReferenceNoModel>

    /**
     * Unlike getSsoRefId, this call takes Content-Type from the caller, and Retrofit uses that
     * header as the body's media type in place of the converter's.
     */
    @POST("/Fed4Sp/ext/ref/dropoff")
    suspend fun getSapphireSsoRefId(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("ping.uname") username: String,
        @Header("ping.pwd") password: String,
        @Header("ping.instanceId") instanceId: String,
        @Header("Content-Type") contentType: String,
        @Body request: SsoSapphireRequest,
    ): Response<ReferenceNoModel>

    @POST("/Fed4Sp/ext/ref/dropoff")
    suspend fun getAmwellSsoRefId(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("ping.uname") username: String,
        @Header("ping.pwd") password: String,
        @Header("ping.instanceId") instanceId: String,
        @Header("Content-Type") contentType: String,
        @Body request: SsoAmwellRequest,
    ): Response<ReferenceNoModel>

    /**
     * Same endpoint and headers as getSsoRefId; only the SsoP1Request body shape differs.
     */
    @POST("/Fed4Sp/ext/ref/dropoff")
    suspend fun getSsoP1RefId(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("ping.uname") username: String,
        @Header("ping.pwd") password: String,
        @Header("ping.instanceId") instanceId: String,
        @Body request: SsoP1Request,
    ): Response<ReferenceNoModel>

    @POST("/Fed4Sp/ext/ref/dropoff")
    suspend fun getSsoRefIdForPrimeAndRx(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("ping.uname") username: String,
        @Header("ping.pwd") password: String,
        @Header("ping.instanceId") instanceId: String,
        @Body request: SsoRequestForPrimeAndRx,
    ): Response<ReferenceNoModel>

    @POST("/Fed4Sp/ext/ref/dropoff")
    suspend fun getDrupalSsoRefId(
        @Header("X-Client-FeatureName") featureCode: String,
        @Header("ping.uname") username: String,
        @Header("ping.pwd") password: String,
        @Header("ping.instanceId") instanceId: String,
        @Header("Content-Type") contentType: String,
        @Body request: SsoDrupalRequest,
    ): Response<ReferenceNoModel>


}
