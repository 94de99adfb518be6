/*
 * Retrofit calls for member ID cards: fetching card data, looking up contact details, requesting a
 * mailed card, and getting a wallet token. Three of these four have an HNJH variant that uses
 * medicaid paths, identifies the member through a medicaidMemberXId path segment or a request body
 * instead of memberId, and parses into its own HNJH response types. Every call except the wallet
 * token call sends client name and submit date-time headers; the wallet call sends only the
 * feature name and requesting member id.
 */
package com.talderia.api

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
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getMemberIDCard addresses the card by both memberId and coverageId path segments and also sends
 * a requesting member header, while getMemberIDCardForHNJH needs only the medicaidMemberXId
 * segment.
 */
interface IDCardService {

    /**
     * Retrieve ID Card
     */
    @GET("v2/members/{memberId}/coverages/{coverageId}/cards")
    suspend fun getMemberIDCard(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("X-HZN-RequestingMemberId") requestingMemberId: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Path("memberId") memberId: String,
        @Path("coverageId") coverageId: String
    ): Response<MemberIDCardResponse>

    /**
     * Unlike the card fetch, this contacts lookup sends no requesting member header; the member is
     * identified by the path alone.
     */
    @GET("v1/members/{memberId}/contacts")
    suspend fun getMemberContacts(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Path("memberId") memberId: String
    ): Response<ContactSearchResponse>

    /**
     * The HNJH contacts lookup is a POST with its criteria in HNJHContactSearchRequest, since its
     * path carries no member id.
     */
    @POST("v1/medicaid/members/contacts/search")
    suspend fun getMemberContactsForHNJH(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Body request: HNJHContactSearchRequest
    ): Response<HNJHContactSearchResponse>

    /**
     * The mail request pairs the memberId path segment with a NewIDCardRequest body; its HNJH
     * counterpart puts everything in the body.
     */
    @POST("v1/members/{memberId}/services/idCardMailRequest")
    suspend fun idCardMailRequest(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Path("memberId") memberId: String,
        @Body newIDCardRequest: NewIDCardRequest
    ): Response<NewIDCardResponse>

    /**
     * Returns the raw ResponseBody, so the caller decodes the token payload itself and must close
     * the body; no client name or submit date-time header is sent here.
     */
    @POST("v1/utilities/android/wallets")
    suspend fun getIDCardWalletToken(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("X-HZN-RequestingMemberId") requestingMemberId: String,
        @Body request: IDCardWalletTokenRequest
    ): Response<ResponseBody>

    /*Hnjh IdCard*/
    @GET("v2/medicaid/members/{medicaidMemberXId}/cards")
    suspend fun getMemberIDCardForHNJH(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("X-HZN-RequestingMemberId") requestingMemberId: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Path("medicaidMemberXId") medicaidMemberXId: String
    ): Response<HNJHMemberIDCardResponse>

    @POST("v1/medicaid/services/idCardRequest")
    suspend fun idCardMailRequestForHNJH(
        @Header("X-Client-FeatureName") mbiName: String,
        @Header("X-HZN-ClientName") requestName: String,
        @Header("X-HZN-ClientSubmitDateTime") submitDate: String,
        @Body newIDCardRequest: HNJHNewIDCardRequest
    ): Response<HNJHNewIDCardResponse>

}
