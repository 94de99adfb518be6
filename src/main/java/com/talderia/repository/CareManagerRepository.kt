/*
 * Repository that asks CareManagerService for the care manager of the fixed member in Constants.
 */
package com.talderia.repository

import com.talderia.api.CareManagerService
import com.talderia.model.CareManagerRequest
import com.talderia.model.CareManagerResponse
import com.talderia.utils.Constants

import javax.inject.Inject

import retrofit2.Response

class CareManagerRepository @Inject constructor(private val api : CareManagerService) {

    /**
     * The request body always carries "activeCaseManager" and "ACTIVE" alongside the member id.
     */
    suspend fun viewCareManager(token: String): Response<CareManagerResponse> {
        return api.viewCareManager(
            token, CareManagerRequest(
                Constants.MEMBER_ID, "activeCaseManager", "ACTIVE"
            )
        )
    }
}
