/*
 * Retrofit endpoints for member messaging and contact content: the conversation list, a single
 * thread, marking status, sending or replying, feedback, and content-management call-us and
 * email-us. Conversation ids from getInboxEmail feed getMessConversation and readEmailStatus.
 * Every call suspends, returns a Response and defaults X-Client-FeatureName to
 * HEADER_FEATURE_NAME, so callers keeping that default must name the other arguments. The
 * subscriberMemberId argument fills the {memberId} segment throughout.
 */
package com.talderia.api

import com.talderia.model.contact_us.ComposeEmailRequest
import com.talderia.model.contact_us.ComposeEmailResponse
import com.talderia.model.contact_us.EmailCountResponse
import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.model.contact_us.EmailUsRequest
import com.talderia.model.contact_us.EmailUsResponse
import com.talderia.model.contact_us.InboxEmailResponse
import com.talderia.model.contact_us.MessageConversationResponse
import com.talderia.model.contact_us.call_us.CallUsSearchResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactUsService {
    /**
     * Returns the conversation list. getEmailCount calls the same URL and only reads the reply
     * into a different type.
     */
    @GET("v1/members/{memberId}/services/conversations")
    suspend fun getInboxEmail(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("memberId") subscriberMemberId: String
    ): Response<InboxEmailResponse>

    /**
     * conversationId should come from an entry in the list getInboxEmail returns.
     */
    @GET("v1/members/{memberId}/services/conversations/{conversationId}")
    suspend fun getMessConversation(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("memberId") subscriberMemberId: String,
        @Path("conversationId") conversationId: String
    ): Response<MessageConversationResponse>

    /**
     * The status change is sent as a raw RequestBody whose content the caller builds.
     * Response<Void> gives a null body, so only the status code is meaningful.
     */
    @POST("v1/members/{memberId}/services/conversations/{conversationId}/status")
    suspend fun readEmailStatus(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("memberId") subscriberMemberId: String,
        @Path("conversationId") conversationId: String,
        @Body emailRequest: RequestBody
    ): Response<Void>

    /**
     * Posts a new message to the conversations collection.
     */
    @POST("v1/members/{memberId}/services/conversations")
    suspend fun sendComposeEmails(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("memberId") subscriberMemberId: String,
        @Body request: ComposeEmailRequest,
    ): Response<ComposeEmailResponse>

    /**
     * Replies use exactly the same endpoint and body type as sendComposeEmails; any distinction
     * must be carried in the ComposeEmailRequest.
     */
    @POST("v1/members/{memberId}/services/conversations")
    suspend fun sendReplyEmail(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("memberId") subscriberMemberId: String,
        @Body request: ComposeEmailRequest,
    ): Response<ComposeEmailResponse>

    /**
     * The relative "feedback" path is appended to the base URL. Success is judged by status alone,
     * since the Void body is null.
     */
    @POST("feedback")
    suspend fun postFeedbackdata(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Body request: EmailFeedbackRequest,
    ): Response<Void>

    /**
     * Same GET as getInboxEmail; only the response type differs.
     */
    @GET("v1/members/{memberId}/services/conversations")
    suspend fun getEmailCount(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Path("memberId") subscriberMemberId: String
    ): Response<EmailCountResponse>


    //Contact Us

    @GET("mp/outbound/content-management/api/v1/call_us/search?")
    suspend fun getCallUs(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Query("appcontext") queryAppcontext: String,
        @Query("organization") queryOrganization: String,
        @Query("lang") queryLang: String
    ): Response<CallUsSearchResponse>

    /**
     * The path has no leading slash, so unlike the slash-led content-management paths it is
     * resolved relative to the base URL's path.
     */
    @POST("mp/outbound/content-management/api/v1/email_us/create")
    suspend fun sendEmailUs(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Body request: EmailUsRequest,
    ): Response<EmailUsResponse>
}
