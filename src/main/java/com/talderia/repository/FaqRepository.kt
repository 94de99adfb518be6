package com.talderia.repository

import com.talderia.api.FaqService
import com.talderia.model.contact_us.EmailFeedbackRequest
import javax.inject.Inject

class FaqRepository @Inject constructor(
    private val api: FaqService
) {

    /**
     * Every FAQ call sends the same three fixed leading values before its own arguments. Changing
     * one means changing every method here.
     */
    suspend fun getCategory(token: String, faqLanguage: String, faqRegion: String) = api.getCategory(
        token, "braven", "NextGen", "Mobile-App", faqLanguage, faqRegion
    )

    /**
     * Paging and sorting arguments are strings passed through as given, with no range or empty
     * check.
     */
    suspend fun getFaqSearch(token: String, query: String, page: String, pageSize: String,  sortBy: String, categoryId: String) = api.getFaqSearch(
        token, "braven", "NextGen", "Mobile-App", query, page, pageSize, sortBy, categoryId
    )

    suspend fun getFaqSearchIds(token: String, categoryId: String, page: String, pageSize: String) = api.getFaqSearchIds(
        token, "braven", "NextGen", "Mobile-App", categoryId, page, pageSize
    )

    suspend fun getFaqSubTopics(token: String, categoryId: String, faqLanguage: String, faqRegion: String) = api.getFaqSubTopics(
        token, "braven", "NextGen", "Mobile-App", categoryId, faqLanguage, faqRegion
    )

    suspend fun getFaqSuggestion(token: String, keyword: String, faqLanguage: String, faqRegion: String) = api.getFaqSuggestion(
        token, "braven", "NextGen", "Mobile-App", keyword, faqLanguage, faqRegion
    )

    suspend fun getFaqTopics(token: String, faqLanguage: String, faqRegion: String) = api.getFaqTopics(
        token, "braven", "NextGen", "Mobile-App", faqLanguage, faqRegion
    )

    suspend fun getFaqNids(token: String, faqLanguage: String, faqRegion: String) = api.getFaqNids(
        token, "braven", "NextGen", "Mobile-App", faqLanguage, faqRegion
    )

    /**
     * Feedback goes through FaqService here, not ContactUsService, although the request type is
     * the same.
     */
    suspend fun postEmailFeedback(token: String, emailFeedbackRequest: EmailFeedbackRequest) = api.postFeedbackdata(
        token, emailFeedbackRequest
    )
}
