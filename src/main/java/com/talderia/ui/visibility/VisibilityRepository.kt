package com.talderia.ui.visibility

import com.talderia.api.VisibilityService
import com.talderia.configuration.entities.serializables.MPMFeatureVisiblityApiRequest
import com.talderia.utils.Constants
import retrofit2.Response
import java.util.UUID
import javax.inject.Inject

/*
    - VisibilityRepository
    All API calls are executed by calling the related methods in this class
*/

class VisibilityRepository @Inject constructor(
    private val api: VisibilityService
) {
    /**
     * Each call sends a fresh random UUID as the internal app id header. Member and subscriber ids
     * come from Constants, so the list name is the only caller input. sourceId and deviceModel are
     * sent as the text "null", not as a null value.
     */
    suspend fun getFeatureList(mpmFeatureListName: String): Response<FeaturesDetails> {
        val member_ID: String = Constants.MEMBER_ID
        val subscriber_ID: String = Constants.SUBSCRIBER_ID

        // Generate a random UUID string
        val uuid: String = UUID.randomUUID().toString()

        //Setup the headers
        val headers: Map<String, String> = mapOf(
            "X-HZN-InternalAppId" to uuid,
            "X-HZN-AppName" to "ACME_MOBA"
        )

        //Setup the body
        val body: MPMFeatureVisiblityApiRequest = MPMFeatureVisiblityApiRequest(
            memberId = member_ID,
            subscriberId = subscriber_ID,
            sourceId = "null",
            deviceManufacturer = "Acme",
            deviceModel = "null"
        )

        //Forward request to the API
        return api.fetchMPMFeatureVisibility(
            mpmFeatureListName,
            headers,
            body
        )
    }
}
