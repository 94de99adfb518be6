/*
 * Single Retrofit call that posts a FeedbackRequest to the relative feedback path and reports only
 * the HTTP status through Response<Void>.
 */
package com.talderia.api

import com.talderia.model.FeedbackRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackService {
    @POST("feedback")
    suspend fun postFeedbackdata(@Header("X-Client-FeatureName") mbiName:String,@Body postfeedbackData: FeedbackRequest): Response<Void>

}
