/*
 * Looks up a Medicaid member's current contact address by POSTing search criteria and reading back
 * a ChangeAddressSettingResponse.
 */
package com.talderia.api

import com.talderia.model.change_address_setting.request.ChangeAddressSettingRequest
import com.talderia.model.change_address_setting.response.ChangeAddressSettingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChangeAddressSettingsService {
    /**
     * The caller must supply the X-HZN-ClientName and X-HZN-ClientSubmitDateTime headers, which
     * have no defaults. The request body holds the search criteria.
     */
    @POST("v1/medicaid/members/contacts/search")
    suspend fun getCurrentAddress(
        @Header("X-Client-FeatureName") xClientFeatureName: String = HEADER_FEATURE_NAME,
        @Header("X-HZN-ClientName") xClientName: String,
        @Header("X-HZN-ClientSubmitDateTime") xClientSubmitDateTime: String,
        @Body request: ChangeAddressSettingRequest
    ): Response<ChangeAddressSettingResponse>
}
