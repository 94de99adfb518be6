/*
 * Repository that passes coverage and member calls through to two Retrofit services. It returns
 * the raw Response, so callers must check isSuccessful and the body themselves. Member and HNJH
 * lookups go to ClaimsService, and COB calls go to AdditionalCoverageService.
 */
package com.talderia.repository

import com.talderia.api.AdditionalCoverageService
import com.talderia.api.ClaimsService
import com.talderia.model.AddCoverageRequest
import com.talderia.model.COBResponse
import com.talderia.model.CareManagerRequest
import com.talderia.model.CoverageHNJHResponse
import com.talderia.model.MemberData
import com.talderia.model.MemberRequest
import com.talderia.utils.Constants

import javax.inject.Inject

import retrofit2.Response

class AdditionalCoverageRepository @Inject constructor(private val api : AdditionalCoverageService, private val apiMember : ClaimsService) {

    /**
     * The member id and card id come from Constants, not parameters, so every call asks for the
     * same fixed member.
     */
    suspend fun getAllMembers(token: String): Response<MemberData> {
        return apiMember.getAllMembers(token,Constants.MEMBER_ID, MemberRequest(Constants.CARD_ID))
    }

    /**
     * The subscriber id is fixed from Constants.
     */
    suspend fun getCOB(token: String): Response<COBResponse> {
        return api.getCOB(token, Constants.SUBSCRIBER_ID)
    }
    /**
     * Unlike getCOB, every argument here comes from the caller.
     */
    suspend fun postCOB(token: String, addCoverageType : String, cardId : String, request : AddCoverageRequest): Response<COBResponse> {
        return api.postCOB(token, addCoverageType, cardId, request)
    }
    suspend fun getCoverageForHNJH(token: String, request : CareManagerRequest): Response<CoverageHNJHResponse> {
        return apiMember.getCoverageForHNJH(token, request)
    }
}
