/*
 * Retrofit endpoints for a subscriber's authorizations and referrals, the member coverage list and
 * banner content. Every call sends the X-Client-FeatureName header, which defaults to
 * HEADER_FEATURE_NAME. Every call suspends and returns a Response, which the caller must check for
 * success before reading the body.
 */
package com.talderia.api

import com.talderia.model.MemberData
import com.talderia.model.auth_refer.AuthReferResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthReferService {
    /**
     * pageSize is passed as a String and sent unchanged as the pageSize query value.
     */
    @GET("v1/subscribers/{subscriberId}/authReferrals")
    suspend fun getAuthRefer(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("subscriberId") pathSubscriberId: String,
        @Query("pageSize") querypageSize: String
    ): Response<AuthReferResponse>

    /**
     * X-HZN-RequestingMemberId tells the server which member is asking, separately from the
     * subscriber named in the path.
     */
    @GET("v2/subscribers/{subscriberId}/coverages")
    suspend fun getAllMembersFromV2Api(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-RequestingMemberId") requestingMemberId: String,
        @Path("subscriberId") pathSubscriberId: String,
    ): Response<MemberData>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL. The raw ResponseBody must be parsed and closed by the caller.
     */
    @GET("/mp/outbound/content-management/api/v1/banner/search")
    suspend fun getBanner(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Query("appcontext") queryAppcontext: String,
        @Query("organization") queryOrganization: String,
        @Query("feature") queryFeature: String,
        @Query("language") queryLanguage: String,
        @Query("group_subgroup") queryGroupSubgroup: String
    ): Response<ResponseBody>

    /**
     * Same resource as getAllMembersFromV2Api, but the fixed sections=includeFSA query is baked
     * into the URL, so callers choose the variant by method rather than by argument.
     */
    @GET("v2/subscribers/{subscriberId}/coverages?sections=includeFSA")
    suspend fun getAllMembersFromV2ApiFSA(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-RequestingMemberId") requestingMemberId: String,
        @Path("subscriberId") pathSubscriberId: String,
    ): Response<MemberData>
}
