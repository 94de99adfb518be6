/*
 * Forwards FAQ lookups for categories, topics, sub-topics, search, suggestions and id lists to
 * FaqService, and also posts feedback. Every lookup starts with the same three fixed string
 * literals and ends with mainGroupId and marketSegment, so callers must supply those two values on
 * each call.
 */
package com.talderia.repository

import com.talderia.api.FaqService
import com.talderia.model.contact_us.EmailFeedbackRequest
import javax.inject.Inject

class FaqRepository @Inject constructor(
    private val api: FaqService
) {

    /**
     * All seven lookups repeat these three literals instead of sharing a constant, so changing one
     * means changing it in each method.
     */
    suspend fun getCategory(token: String, mainGroupId: String, marketSegment: String) = api.getCategory(
        token, "braven", "NextGen", "Mobile-App", mainGroupId, marketSegment
    )

    /**
     * The search arguments are strings passed through as given, with no empty check.
     */
    suspend fun getFaqSearch(token: String, category: String, topic: String, search: String,  mainGroupId: String, marketSegment: String) = api.getFaqSearch(
        token, "braven", "NextGen", "Mobile-App", category, topic, search, mainGroupId, marketSegment
    )

    /**
     * ids is a single string forwarded as it is; joining several ids into it is left to the
     * caller.
     */
    suspend fun getFaqSearchIds(token: String, ids: String, mainGroupId: String, marketSegment: String) = api.getFaqSearchIds(
        token, "braven", "NextGen", "Mobile-App", ids, mainGroupId, marketSegment
    )

    suspend fun getFaqSubTopics(token: String, categoryId: String, mainGroupId: String, marketSegment: String) = api.getFaqSubTopics(
        token, "braven", "NextGen", "Mobile-App", categoryId, mainGroupId, marketSegment
    )

    suspend fun getFaqSuggestion(token: String, keyword: String, mainGroupId: String, marketSegment: String) = api.getFaqSuggestion(
        token, "braven", "NextGen", "Mobile-App", keyword, mainGroupId, marketSegment
    )

    suspend fun getFaqTopics(token: String, mainGroupId: String, marketSegment: String) = api.getFaqTopics(
        token, "braven", "NextGen", "Mobile-App", mainGroupId, marketSegment
    )

    suspend fun getFaqNids(token: String, mainGroupId: String, marketSegment: String) = api.getFaqNids(
        token, "braven", "NextGen", "Mobile-App", mainGroupId, marketSegment
    )

    /**
     * This goes to FaqService, not ContactUsService, although it takes the same
     * EmailFeedbackRequest type.
     */
    suspend fun postEmailFeedback(token: String, emailFeedbackRequest: EmailFeedbackRequest) = api.postFeedbackdata(
        token, emailFeedbackRequest
    )
}
