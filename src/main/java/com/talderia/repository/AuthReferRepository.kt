/*
 * Repository for auth and referral screens. It reads feature relationships from the config
 * datastore and calls AuthReferService for member, banner and auth-refer data, using fixed ids
 * from Constants. Calls return the raw Retrofit Response without checking it.
 */
package com.talderia.repository

import com.talderia.api.AuthReferService
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.model.MemberData
import com.talderia.model.auth_refer.AuthReferResponse
import com.talderia.utils.Constants

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class AuthReferRepository @Inject constructor(
    private val featureDatastore: IMPMFeatureConfigDatastore, private val api: AuthReferService
) {
    /**
     * This goes to the feature config datastore, not to the API, and it returns whatever that call
     * returns.
     */
    suspend fun fetchFeatures(token: String) =
        featureDatastore.fetchFeatureRelationshipsForCurrentFeature(token)

    suspend fun getAllMembersFromV2Api(token: String): Response<MemberData> {
        return api.getAllMembersFromV2Api(
            token, Constants.MEMBER_ID, Constants.SUBSCRIBER_ID
        )
    }

    /**
     * Takes the same fixed arguments as getAllMembersFromV2Api and differs only in which service
     * method it calls.
     */
    suspend fun getAllMembersFromV2ApiFSA(token: String): Response<MemberData> {
        return api.getAllMembersFromV2ApiFSA(
            token, Constants.MEMBER_ID, Constants.SUBSCRIBER_ID
        )
    }

    suspend fun getBanner(
        token: String, contractCode: String, effectiveDate: String,
        mpn: String, state: String
    ): Response<ResponseBody> {
        // The second argument is always the literal "mobile"; the other four are passed through
        // unchanged.
        return api.getBanner(
            token, "mobile", contractCode, effectiveDate, mpn, state
        )
    }

    /**
     * The third argument is the fixed literal "999", not a parameter.
     */
    suspend fun getAuthRefer(token: String): Response<AuthReferResponse> {
        return api.getAuthRefer(
            token, Constants.SUBSCRIBER_ID, "999"
        )
    }
}
