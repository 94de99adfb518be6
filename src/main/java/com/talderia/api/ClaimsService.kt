/*
 * Retrofit endpoints for claims: member lookup, medical and dental claim lists, claim details,
 * Medicaid coverage and document downloads. Member ids from getAllMembers feed the subscriber
 * paths, and claim details supply document ids for the downloads. Every call suspends and returns
 * a Response, and most default X-Client-FeatureName to HEADER_FEATURE_NAME, so callers keeping it
 * must name the later arguments.
 */
package com.talderia.api

import com.talderia.model.CareManagerRequest
import com.talderia.model.ClaimsDetailsResponse
import com.talderia.model.ClaimsResponse
import com.talderia.model.CoverageHNJHResponse
import com.talderia.model.MemberData
import com.talderia.model.MemberRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ClaimsService {

    /**
     * The search criteria go in the MemberRequest body, and the requesting member goes in the
     * header.
     */
    @POST("v1/subscribers/coverages/search")
    suspend fun getAllMembers(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-RequestingMemberId") requestingMemberId:String,
       @Body allDataRequest: MemberRequest
    ): Response<MemberData>

    /**
     * pageSize=999 is fixed in the URL, so callers cannot change the page size. memberId fills the
     * {subscriberId} segment.
     */
    @GET("v1/subscribers/{subscriberId}/claims/medical/?pageSize=999")
    suspend fun getAllMedicalClaims(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-RequestingMemberId") requestingMemberId:String,
        @Path("subscriberId") memberId: String
    ): Response<ClaimsResponse>

    /**
     * The dental twin of getAllMedicalClaims: same headers and fixed pageSize, with the reply read
     * into the same ClaimsResponse type.
     */
    @GET("v1/subscribers/{subscriberId}/claims/dental/?pageSize=999")
    suspend fun getAllDentalClaims(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-RequestingMemberId") requestingMemberId:String,
        @Path("subscriberId") memberId: String
    ): Response<ClaimsResponse>

    /**
     * Reuses CareManagerRequest as the search body and returns Medicaid coverage.
     */
    @POST("v1/medicaid/members/coverages/search")
    suspend fun getCoverageForHNJH(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Body request: CareManagerRequest
    ): Response<CoverageHNJHResponse>

    /**
     * claimType fills the last path segment, so one method serves every claim type the server
     * accepts. The trailing slash stays part of the URL.
     */
    @GET("v1/subscribers/{subscriberId}/claims/{claimId}/{type}/")
    suspend fun getClaimDetails(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-RequestingMemberId") requestingMemberId:String,
        @Path("subscriberId") memberId: String,
        @Path("claimId") claimNumber: String,
        @Path("type") claimType: String
    ): Response<ClaimsDetailsResponse>

    /**
     * encoded = true stops Retrofit from escaping the id, so any slashes or percent escapes in it
     * reach the server as given.
     */
    @GET("v1/documents/{eobDocumentId}")
    suspend fun downloadPdf(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("eobDocumentId", encoded = true) eobDocumentId: String
    ): Response<ResponseBody>

    @Streaming
    @GET("v4/documents/binary/{eobDocumentId}")
    suspend fun downloadPdfInvoice(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("eobDocumentId", encoded = true) eobDocumentId: String
    ): Response<ResponseBody>
}
