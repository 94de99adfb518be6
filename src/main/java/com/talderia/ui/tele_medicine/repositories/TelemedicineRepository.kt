package com.talderia.ui.tele_medicine.repositories

import com.talderia.api.TeleMedicineService
import com.talderia.model.telemedicine.AmwellAuthTokenRequest
import com.talderia.model.telemedicine.AmwellAuthTokenResponse
import com.talderia.utils.Constants
import com.talderia.variant.IMPMVariant
import javax.inject.Inject
import retrofit2.Response

class TelemedicineRepository @Inject constructor(private val api: TeleMedicineService) {
    suspend fun getTelemedicineAuth(
        featureName: String,
        variant: IMPMVariant
    ): Response<AmwellAuthTokenResponse> {
        // The body takes every identifier from Constants rather than from the caller. Only the
        // feature name and the URL, built from the variant's access-token URL, change per call.
        return api.getTelemedicineAuth(
            featureName,
            variant.getTeleMedicineAccessTokenUrl() + "v1",
            AmwellAuthTokenRequest(
                Constants.MAINGROUPNUMBER,
                Constants.MEMBER_ID,
                "CA",
                Constants.SUBGROUPNUMBER,
                Constants.SUBSCRIBER_ID,
                "AMERICAN_WELL"
            )
        )

    }
}
