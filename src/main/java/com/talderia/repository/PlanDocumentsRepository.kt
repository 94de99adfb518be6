/*
 * Searches, downloads and orders plan documents through PlanDocumentsService. Every call sends
 * NextGenMEMBER as the client name and stamps the request with Helper.getCurrentZuluTime() at the
 * moment of the call. The subscriber-contacts lookup authenticates only with Constants.TOKEN as a
 * bearer token. The SBC mail and service requests send both that bearer token and the token
 * argument as mbiName. Search and download send only mbiName. The mail and service requests take
 * the member id from Constants, so they cannot target another member.
 */
package com.talderia.repository

import com.talderia.api.PlanDocumentsService
import com.talderia.model.plan_documents.SubscriberContactsPlanDocumentResponse
import com.talderia.model.plan_documents.sbc_mail_request.request.SbcMemberMailRequestRequest
import com.talderia.model.plan_documents.sbc_mail_request.response.SbcMemberMailRequestResponse
import com.talderia.model.plan_documents.search_document.request.SearchDocumentsRequest
import com.talderia.model.plan_documents.search_document.response.SearchDocumentsResponse
import com.talderia.model.plan_documents.service_request.request.ServiceRequestRequest
import com.talderia.model.plan_documents.service_request.response.ServiceRequestResponse
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class PlanDocumentsRepository @Inject constructor(
    private val api: PlanDocumentsService
) {

    /**
     * This takes no arguments. Constants.SUBSCRIBER_ID fills the path, so the result depends only
     * on Constants and the current time.
     */
    suspend fun getSubscriberContactsPlanDocument(): Response<SubscriberContactsPlanDocumentResponse> {
        return api.getSubscriberContactsPlanDocument(
            bearerToken = Constants.TOKEN,
            requestName = "NextGenMEMBER",
            submitDate = Helper.getCurrentZuluTime(),
            path = Constants.SUBSCRIBER_ID
        )
    }

    /**
     * This returns the raw ResponseBody and does not read the body here, which leaves consuming
     * the document bytes to the caller.
     */
    suspend fun downloadPlanDocument(
        token: String,
        documentId: String
    ): Response<ResponseBody> {
        return api.getDocument(
            mbiName = token,
            requestName = "NextGenMEMBER",
            submitDate = Helper.getCurrentZuluTime(),
            id = documentId
        )
    }

    suspend fun sbcMemberMailRequestPlanDocument(
        token: String,
        sbcMemberMailRequestRequest: SbcMemberMailRequestRequest
    ): Response<SbcMemberMailRequestResponse> {
        // Constants.LOGIN_MEMBER_ID, rather than MEMBER_ID, fills both memberId and path, the same
        // as in serviceRequestPlanDocument.
        return api.sbcMemberMailRequestPlanDocument(
            mbiName = token,
            bearerToken = Constants.TOKEN,
            requestName = "NextGenMEMBER",
            submitDate = Helper.getCurrentZuluTime(),
            memberId = Constants.LOGIN_MEMBER_ID,
            path = Constants.LOGIN_MEMBER_ID,
            sbcMemberMailRequestRequest = sbcMemberMailRequestRequest
        )
    }

    suspend fun searchPlanDocuments(
        token: String,
        searchDocumentsRequest: SearchDocumentsRequest
    ): Response<SearchDocumentsResponse> {
        return api.searchPlanDocuments(
            mbiName = token,
            requestName = "NextGenMEMBER",
            submitDate = Helper.getCurrentZuluTime(),
            searchDocumentsRequest = searchDocumentsRequest
        )
    }

    suspend fun serviceRequestPlanDocument(
        token: String,
        serviceRequestRequest: ServiceRequestRequest
    ): Response<ServiceRequestResponse> {
        return api.serviceRequestPlanDocument(
            mbiName = token,
            bearerToken = Constants.TOKEN,
            requestName = "NextGenMEMBER",
            submitDate = Helper.getCurrentZuluTime(),
            memberId = Constants.LOGIN_MEMBER_ID,
            path = Constants.LOGIN_MEMBER_ID,
            serviceRequestRequest = serviceRequestRequest
        )
    }

}
