/*
 * Repository that forwards the current-address request to ChangeAddressSettingsService and returns
 * the raw Retrofit Response.
 */
package com.talderia.repository

import com.talderia.api.ChangeAddressSettingsService
import com.talderia.model.change_address_setting.request.ChangeAddressSettingRequest
import com.talderia.model.change_address_setting.response.ChangeAddressSettingResponse

import javax.inject.Inject

import retrofit2.Response

class ChangeAddressSettingsRepository @Inject constructor(private val api : ChangeAddressSettingsService) {
    /**
     * The second argument is always "NextGenMEDICAID"; the member id and the request body pass
     * through unchanged.
     */
    suspend fun getCurrentAddress(token: String, memberId : String, request : ChangeAddressSettingRequest): Response<ChangeAddressSettingResponse> {
        return api.getCurrentAddress(token, "NextGenMEDICAID", memberId,  request)
    }

}
