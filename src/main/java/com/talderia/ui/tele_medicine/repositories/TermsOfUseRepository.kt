/*
 * Reads and updates party preferences through TeleMedicineService. Both methods fill the same
 * leading arguments in the same order: client name and user ID from Constants, a new random UUID,
 * the current date-time from Helper, a literal true, and the injected variant's app content type
 * and feature client. The caller supplies only the feature name and the party lists, which are
 * wrapped into the request body.
 */
package com.talderia.ui.tele_medicine.repositories

import com.talderia.api.TeleMedicineService
import com.talderia.model.telemedicine.PreferenceRequest
import com.talderia.model.telemedicine.PreferenceResponse
import com.talderia.model.telemedicine.UpdatePreferenceRequest
import com.talderia.model.telemedicine.UpdatePreferenceResponse
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.variant.IMPMVariant
import java.util.UUID
import javax.inject.Inject
import retrofit2.Response

class TermsOfUseRepository @Inject constructor(
    private val api: TeleMedicineService,
    private val mpmVariant: IMPMVariant) {
    suspend fun getPreference(
        featureName: String,
        facilitySubGroupIdentification: List<PreferenceRequest.PartyIdentification>
    ): Response<PreferenceResponse> {
        return api.getPreference(
            featureName,
            Constants.CLIENT_NAME_VALUE,
            Constants.USER_ID,
            UUID.randomUUID().toString(),
            Helper.getCurrentDateTime(),
            true,
            mpmVariant.mpmAppContentType,
            mpmVariant.mpmFeatureClient,
            PreferenceRequest(
                facilitySubGroupIdentification
            )
        )
    }

    /**
     * Both lists go into one UpdatePreferenceRequest, party identifications first and then updated
     * preferences. The other arguments match getPreference exactly.
     */
    suspend fun updatePreference(
        featureName: String,
        partyIdentification: List<UpdatePreferenceRequest.PartyIdentification>,
        updatedPartyPreferences: List<UpdatePreferenceRequest.UpdatedPartyPreferences>
    ): Response<UpdatePreferenceResponse> {
        return api.updatePreference(
            featureName,
            Constants.CLIENT_NAME_VALUE,
            Constants.USER_ID,
            UUID.randomUUID().toString(),
            Helper.getCurrentDateTime(),
            true,
            mpmVariant.mpmAppContentType,
            mpmVariant.mpmFeatureClient,
            UpdatePreferenceRequest(
                partyIdentification, updatedPartyPreferences
            )
        )
    }
}
