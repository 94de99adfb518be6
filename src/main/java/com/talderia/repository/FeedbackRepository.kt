/*
 * Passes the token and FeedbackRequest straight to FeedbackService's postFeedbackdata, adding
 * nothing and returning its result unchanged.
 */
package com.talderia.repository

import com.talderia.api.FeedbackService
import com.talderia.model.FeedbackRequest
import javax.inject.Inject

class FeedbackRepository @Inject constructor(
    private val api: FeedbackService
) {

    suspend fun postFeedback(token: String, feedbackRequest: FeedbackRequest) = api.postFeedbackdata(
        token, feedbackRequest
    )
}
