/*
 * Declares the Retrofit suspend calls behind the help-center FAQ screens: autocomplete
 * suggestions, search, lookup by id, categories, the nids list, the category and topic reference
 * lists, and a feedback post. Every GET here sends the same X-Client-FeatureName header and the
 * shared lob, audience, app_context, group and market_segment query parameters, so a caller can
 * build that context once and reuse it across calls. Results come back wrapped in
 * retrofit2.Response, so an HTTP error status does not throw; callers check isSuccessful and read
 * body() or errorBody() themselves.
 */
package com.talderia.api

import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.model.faq.FaqCategory
import com.talderia.model.faq.FaqNids
import com.talderia.model.faq.FaqSuggestion
import com.talderia.model.faq.FaqTopics
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FaqService {
    /**
     * Each query value is sent as given, so an empty q still goes out as q= rather than being
     * dropped, and the reply is converted straight into a list of FaqSuggestion.
     */
    @GET("mp/outbound/help-center/helpcenter/autocomplete-list")
    suspend fun getFaqSuggestion(@Header("X-Client-FeatureName") mbiName:String, @Query("lob") lob: String,
                                 @Query("audience") audience: String,
                                 @Query("app_context") app_context: String,
                                 @Query("q") q: String,
                                 @Query("group") group: String,
                                 @Query("market_segment") market_segment: String): Response<List<FaqSuggestion>>

    /**
     * Returns the raw ResponseBody instead of a model, so the caller parses it and must close it;
     * category, topic and search narrow the results on top of the shared context.
     */
    @GET("mp/outbound/help-center/helpcenter/api/v1/search")
    suspend fun getFaqSearch(@Header("X-Client-FeatureName") mbiName:String, @Query("lob") lob: String,
                             @Query("audience") audience: String,
                             @Query("app_context") app_context: String,
                             @Query("category") category: String,
                             @Query("topic") topic: String,
                             @Query("search") search: String,
                             @Query("group") group: String,
                             @Query("market_segment") market_segment: String): Response<ResponseBody>

    /**
     * Fetches FAQs for the given id under a separate faqs/search path and, like getFaqSearch,
     * hands back the unparsed body.
     */
    @GET("mp/outbound/help-center/helpcenter/api/v1/faqs/search")
    suspend fun getFaqSearchIds(@Header("X-Client-FeatureName") mbiName:String, @Query("lob") lob: String,
                             @Query("audience") audience: String,
                             @Query("app_context") app_context: String,
                             @Query("id") id: String,
                             @Query("group") group: String,
                             @Query("market_segment") market_segment: String): Response<ResponseBody>

    @GET("mp/outbound/help-center/helpcenter/api/v1/categories")
    suspend fun getCategory(@Header("X-Client-FeatureName") mbiName:String, @Query("lob") lob: String,
                            @Query("audience") audience: String,
                            @Query("app_context") app_context: String,
                            @Query("group") group: String,
                            @Query("market_segment") market_segment: String): Response<List<FaqCategory>>

    @GET("mp/outbound/help-center/helpcenter/api/v1/faqs/mfq")
    suspend fun getFaqNids(@Header("X-Client-FeatureName") mbiName:String, @Query("lob") lob: String,
                            @Query("audience") audience: String,
                            @Query("app_context") app_context: String,
                            @Query("group") group: String,
                            @Query("market_segment") market_segment: String): Response<List<FaqNids>>

    /**
     * getFaqTopics and getFaqSubTopics both parse into FaqTopics; only the topic call takes a
     * category value, which scopes its list.
     */
    @GET("mp/outbound/help-center/helpcenter/api/v1/reference/category")
    suspend fun getFaqTopics(@Header("X-Client-FeatureName") mbiName:String,
        @Query("lob") lob: String,
        @Query("audience") audience: String,
        @Query("app_context") app_context: String,
        @Query("group") group: String,
        @Query("market_segment") market_segment: String): Response<FaqTopics>

    @GET("mp/outbound/help-center/helpcenter/api/v1/reference/topic")
    suspend fun getFaqSubTopics(@Header("X-Client-FeatureName") mbiName:String,
        @Query("lob") lob: String,
        @Query("audience") audience: String,
        @Query("app_context") app_context: String,
        @Query("category") category: String,
        @Query("group") group: String,
        @Query("market_segment") market_segment: String): Response<FaqTopics>

    /**
     * Posts an EmailFeedbackRequest to the relative feedback path, and Response<Void> carries only
     * status and headers, so success is read from the status code alone. FeedbackService declares
     * the same path and method name with a FeedbackRequest body.
     */
    @POST("feedback")
    suspend fun postFeedbackdata(@Header("X-Client-FeatureName") mbiName:String, @Body postfeedbackData: EmailFeedbackRequest): Response<Void>

}
