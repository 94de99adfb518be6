/*
 * Retrofit description of the feature visibility search call.
 */
package com.talderia.configuration.api

import com.talderia.configuration.entities.serializables.MPMFeatureConfig
import com.talderia.configuration.entities.serializables.MPMFeatureVisiblityApiRequest
import com.talderia.operation.MPMOperationCompleted
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IMPMFeatureVisibilityApi {

    /**
     * The feature id goes in the X-Client-FeatureName header and the device details go in the
     * body. MPMFeatureConfigDatastore treats a null answer as a failure.
     */
    @POST("v1/members/visibilityRules/search")
    suspend fun fetchMPMFeatureVisibility(
        @Header("X-Client-FeatureName") featureName: String,
        @Body mpmFeatureVisibilityRequest: MPMFeatureVisiblityApiRequest
    ): MPMOperationCompleted<MPMFeatureConfig>?
}
