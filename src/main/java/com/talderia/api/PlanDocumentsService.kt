/*
 * Retrofit calls for plan documents: searching documents, downloading one document's binary,
 * looking up subscriber contacts, and filing service or SBC mail requests for a member. Unlike the
 * other services here, several calls take an Authorization header value as an argument, so the
 * caller supplies the full bearer string on each call. Every call sends client name and submit
 * date-time headers.
 */
package com.talderia.api

import com.talderia.model.plan_documents.SubscriberContactsPlanDocumentResponse
import com.talderia.model.plan_documents.sbc_mail_request.request.SbcMemberMailRequestRequest
import com.talderia.model.plan_documents.sbc_mail_request.response.SbcMemberMailRequestResponse
import com.talderia.model.plan_documents.search_document.request.SearchDocumentsRequest
import com.talderia.model.plan_documents.search_document.response.SearchDocumentsResponse
import com.talderia.model.plan_documents.service_request.request.ServiceRequestRequest
import com.talderia.model.plan_documents.service_request.response.ServiceRequestResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PlanDocumentsService {

    /**
     * Both mail-style requests send the member id twice, as X-HZN-RequestingMemberId and as the
     * memberId path segment, from separate arguments memberId and path.
     */
    @POST("v2/members/{memberId}/services/serviceRequest")
    suspend fun serviceRequestPlanDocument(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("Authorization") bearerToken: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Header("X-HZN-RequestingMemberId") memberId: String,
        @Path("memberId") path: String,
        @Body serviceRequestRequest: ServiceRequestRequest
    ): Response<ServiceRequestResponse>

    @POST("v4/documents/search")
    suspend fun searchPlanDocuments(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Body searchDocumentsRequest: SearchDocumentsRequest
    ): Response<SearchDocumentsResponse>

    @POST("v1/members/{memberId}/services/sbcMailRequest")
    suspend fun sbcMemberMailRequestPlanDocument(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("Authorization") bearerToken: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Header("X-HZN-RequestingMemberId") memberId: String,
        @Path("memberId") path: String,
        @Body sbcMemberMailRequestRequest: SbcMemberMailRequestRequest
    ): Response<SbcMemberMailRequestResponse>

    /**
     * Sends no X-Client-FeatureName header, only the bearer token, client name and submit
     * date-time, and addresses contacts by subscriberId.
     */
    @GET("v1/subscribers/{subscriberId}/contacts")
    suspend fun getSubscriberContactsPlanDocument(
        @Header("Authorization") bearerToken: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Path("subscriberId") path: String
    ): Response<SubscriberContactsPlanDocumentResponse>

    /**
     * encoded = true inserts documentId into the URL without percent-encoding, so an
     * already-encoded value or one with slashes reaches the server unchanged and the caller must
     * supply it URL-safe. The binary arrives as a raw ResponseBody that the caller reads and
     * closes.
     */
    @GET("v4/documents/binary/{documentId}")
    suspend fun getDocument(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Path("documentId", encoded = true) id: String
    ): Response<ResponseBody>

}
