package com.talderia.repository

import com.talderia.api.ClaimsService
import com.talderia.model.ClaimsDetailsResponse
import com.talderia.model.ClaimsResponse
import com.talderia.model.MemberData
import com.talderia.model.MemberRequest
import com.talderia.utils.Constants
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Repository class responsible for handling network operations
 * related to claims functionality.
 *
 * It provides methods to fetch claims (medical and dental), member data,
 * claim details, and handle PDF downloads (for claims and invoice documents).
 *
 * @property api Retrofit service interface for interacting with the claims API endpoints.
 */
class ClaimsRepository @Inject constructor(
    private val api: ClaimsService
) {

    /**
     * Member and subscriber ids are fixed from Constants. Only the token changes between calls.
     */
    suspend fun getAllMedicalClaims(xM2mToken: String): Response<ClaimsResponse> {
        return api.getAllMedicalClaims(xM2mToken, Constants.MEMBER_ID, Constants.SUBSCRIBER_ID)
    }

    suspend fun getAllDentalClaims(xM2mToken: String): Response<ClaimsResponse> {
        return api.getAllDentalClaims(xM2mToken, Constants.MEMBER_ID, Constants.SUBSCRIBER_ID)
    }

    suspend fun getAllMembers(token: String): Response<MemberData> {
        // Members are looked up by member id in the path and card id in the request body.
        return api.getAllMembers(token, Constants.MEMBER_ID, MemberRequest(Constants.CARD_ID))
    }

    suspend fun getClaimDetails(
        token: String,
        claimNumber: String,
        claimType: String
    ): Response<ClaimsDetailsResponse> {
        // claimNumber is sent as claimId. Member and subscriber ids are filled from Constants, as
        // in the list calls.
        return api.getClaimDetails(
            xClientFeatureName = token,
            requestingMemberId = Constants.MEMBER_ID,
            memberId = Constants.SUBSCRIBER_ID,
            claimNumber = claimNumber,
            claimType = claimType
        )
    }

    /**
     * The caller owns the returned ResponseBody and must close it after reading the PDF bytes.
     */
    suspend fun downloadPdf(
        token: String,
        attachmentId: String,
    ): Response<ResponseBody> {
        return api.downloadPdf(token, attachmentId)
    }

    /**
     * This works like downloadPdf against the invoice endpoint, and the same rule about closing
     * the body applies.
     */
    suspend fun downloadPdfInvoice(
        token: String,
        attachmentId: String,
    ): Response<ResponseBody> {
        return api.downloadPdfInvoice(token, attachmentId)
    }
}
