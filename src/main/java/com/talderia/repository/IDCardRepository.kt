/*
 * Wraps the ID card endpoints of IDCardService as suspend calls. Each one forwards the caller's
 * token as mbiName and returns the Retrofit Response unchanged, so HTTP error statuses reach the
 * caller inside the Response rather than as exceptions. The methods come in pairs. A general
 * version takes a member id and picks the client name inline. An HNJH version sends a fixed client
 * name and takes an HNJH request body, or reads the member id from Constants. Callers supply
 * submitDateTime themselves, and nothing here formats or checks it. No state is kept between
 * calls, so they can run in any order.
 */
package com.talderia.repository

import com.talderia.api.IDCardService
import com.talderia.model.id_card.MemberIDCardResponse
import com.talderia.model.id_card.add_to_wallet.request.IDCardWalletTokenRequest
import com.talderia.model.id_card.contact_search.ContactSearchResponse
import com.talderia.model.id_card.hnjh.HNJHContactSearchRequest
import com.talderia.model.id_card.hnjh.HNJHContactSearchResponse
import com.talderia.model.id_card.hnjh.HNJHMemberIDCardResponse
import com.talderia.model.id_card.hnjh.HNJHNewIDCardRequest
import com.talderia.model.id_card.hnjh.HNJHNewIDCardResponse
import com.talderia.model.id_card.new_card_request.NewIDCardRequest
import com.talderia.model.id_card.new_card_request.NewIDCardResponse
import com.talderia.utils.Constants
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class IDCardRepository @Inject constructor(
    private val api: IDCardService
) {
    /**
     * Unlike the other methods, this one returns the raw ResponseBody and leaves parsing to the
     * caller. It takes no submit time and sends no client name.
     */
    suspend fun getIDCardWalletToken(
        token: String,
        requestingMemberId: String,
        idCardWalletTokenRequest: IDCardWalletTokenRequest
    ): Response<ResponseBody> {
        return api.getIDCardWalletToken(
            mbiName = token,
            requestingMemberId = requestingMemberId,
            request = idCardWalletTokenRequest
        )
    }

    suspend fun getMemberContacts(
        token: String,
        submitDateTime: String,
        memberId: String
    ): Response<ContactSearchResponse> {
        return api.getMemberContacts(
            mbiName = token,
            // The Braven flavor uses its own client name
            requestName = if ("braven".equals(
                    "braven",
                    ignoreCase = true
                )
            )
                "NextGenBRAVEN" else "NextGenMEMBER",
            memberId = memberId,
            submitDate = submitDateTime
        )
    }

    /**
     * The HNJH variants always send NextGenMEDICAID as the client name.
     */
    suspend fun getMemberContactsForHNJH(
        token: String,
        submitDateTime: String,
        hnjhContactSearchRequest: HNJHContactSearchRequest
    ): Response<HNJHContactSearchResponse> {
        // Unlike getMemberContacts, this takes no separate memberId argument, so any member
        // identity travels only inside hnjhContactSearchRequest.
        return api.getMemberContactsForHNJH(
            mbiName = token,
            requestName = "NextGenMEDICAID",
            submitDate = submitDateTime,
            request = hnjhContactSearchRequest
        )
    }

    suspend fun getMemberIDCard(
        token: String,
        submitDateTime: String,
        memberId: String,
        coverageId: String
    ): Response<MemberIDCardResponse> {
        // The arguments here are positional, so their order must match the getMemberIDCard
        // declaration in IDCardService. Note that memberId fills both the second and the fifth
        // positions.
        return api.getMemberIDCard(
            token,
            memberId,
            if ("braven".equals(
                    "braven",
                    ignoreCase = true
                )
            )
                "NextGenBRAVEN" else "NextGenMEMBER",
            submitDateTime,
            memberId,
            coverageId
        )
    }

    /**
     * Only the submit time comes from the caller. The party identification scope and value both
     * read Constants.MEMBER_ID at call time.
     */
    suspend fun getMemberIDCardForHNJH(
        token: String,
        submitDateTime: String
    ): Response<HNJHMemberIDCardResponse> {
        return api.getMemberIDCardForHNJH(
            mbiName = token,
            requestingMemberId = Constants.MEMBER_ID,
            requestName = "NextGenMEDICAID",
            submitDate = submitDateTime,
            medicaidMemberXId = Constants.MEMBER_ID
        )
    }

    suspend fun idCardMailRequest(
        token: String,
        submitDateTime: String,
        memberId: String,
        newIDCardRequest: NewIDCardRequest
    ): Response<NewIDCardResponse> {
        // This sends the same header values as getMemberContacts (token, client name, member id
        // and submit time) plus the new-card request body.
        return api.idCardMailRequest(
            mbiName = token,
            requestName = if ("braven".equals(
                    "braven",
                    ignoreCase = true
                )
            )
                "NextGenBRAVEN" else "NextGenMEMBER",
            memberId = memberId,
            submitDate = submitDateTime,
            newIDCardRequest = newIDCardRequest
        )
    }

    suspend fun idCardMailRequestForHNJH(
        token: String,
        submitDateTime: String,
        hnjhNewIDCardRequest: HNJHNewIDCardRequest
    ): Response<HNJHNewIDCardResponse> {
        // Like getMemberContactsForHNJH, this takes no memberId, so whom the card is for comes
        // only from hnjhNewIDCardRequest.
        return api.idCardMailRequestForHNJH(
            mbiName = token,
            requestName = "NextGenMEDICAID",
            submitDate = submitDateTime,
            newIDCardRequest = hnjhNewIDCardRequest
        )
    }

}
